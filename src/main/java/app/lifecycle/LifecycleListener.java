/*
 * Subtype of Glide's LifecycleListener with no members of its own.
 */
package app.lifecycle;

public interface LifecycleListener extends com.bumptech.glide.manager.LifecycleListener {
}
