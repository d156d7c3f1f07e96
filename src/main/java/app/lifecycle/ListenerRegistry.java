package app.lifecycle;

/**
 * addListener replays the current state to the new listener, as LifecycleTracker and
 * LifecycleObserverRegistry do.
 */
public interface ListenerRegistry {
    void removeListener(LifecycleCallbacks listener);

    void addListener(LifecycleCallbacks listener);
}
