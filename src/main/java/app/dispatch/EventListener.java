/*
 * Receives AssetStreamLoader's compressed-asset errors and its dispatched events.
 */
package app.dispatch;

public interface EventListener {
    void onError();

    void onEvent(int argument, Object payload);
}
