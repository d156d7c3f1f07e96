/*
 * Adds and removes Glide lifecycle listeners; LifecycleObserverRegistry and LifecycleTracker
 * implement it.
 */
package app.lifecycle;

public interface ListenerRegistry {
    void removeListener(com.bumptech.glide.manager.LifecycleListener listener);

    void addListener(com.bumptech.glide.manager.LifecycleListener listener);
}
