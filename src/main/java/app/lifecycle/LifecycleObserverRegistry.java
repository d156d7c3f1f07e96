/*
 * Observes an androidx Lifecycle and passes each start, stop and destroy event on to registered
 * Glide listeners. addListener replays the current state at once, so a late listener starts in
 * step with the others. Each event iterates a snapshot of the set, and on destroy the registry
 * detaches from the owner's lifecycle.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Bridges an androidx lifecycle to Glide's LifecycleListener. Listeners are held strongly until
 * they are removed.
 */
public final class LifecycleObserverRegistry implements ListenerRegistry, LifecycleObserver {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final HashSet listeners = new HashSet();

    public LifecycleObserverRegistry(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // Registering in the constructor means events flow as soon as the object exists; onDestroy
        // is the only place it detaches.
        lifecycle.addObserver(this);
    }

    @Override
    public final void removeListener(com.bumptech.glide.manager.LifecycleListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final void addListener(com.bumptech.glide.manager.LifecycleListener listener) {
        this.listeners.add(listener);
        // The cast requires the lifecycle to be a LifecycleRegistry, or it throws
        // ClassCastException.
        androidx.lifecycle.Lifecycle.State state = ((LifecycleRegistry) this.lifecycle).getCurrentState();
        // Replays the current state: DESTROYED gives onDestroy, STARTED or RESUMED gives onStart,
        // and INITIALIZED or CREATED gives onStop.
        if (state == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        // Iterating a snapshot lets callbacks add or remove listeners without a
        // ConcurrentModificationException.
        for (com.bumptech.glide.manager.LifecycleListener listener : (ArrayList<com.bumptech.glide.manager.LifecycleListener>) com.bumptech.glide.util.Util.getSnapshot(this.listeners)) {
            listener.onDestroy();
        }
        // Detaching after notifying means no later events reach these listeners, though the set
        // itself is not cleared.
        owner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        for (com.bumptech.glide.manager.LifecycleListener listener : (ArrayList<com.bumptech.glide.manager.LifecycleListener>) com.bumptech.glide.util.Util.getSnapshot(this.listeners)) {
            listener.onStart();
        }
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        for (com.bumptech.glide.manager.LifecycleListener listener : (ArrayList<com.bumptech.glide.manager.LifecycleListener>) com.bumptech.glide.util.Util.getSnapshot(this.listeners)) {
            listener.onStop();
        }
    }
}
