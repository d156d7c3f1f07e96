/*
 * Single-callback interface; DefaultConfigProvider implements onReleased as an empty method.
 */
package app.lifecycle;

public interface Releasable {
    void onReleased();
}
