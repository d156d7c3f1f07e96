package app.lifecycle;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.u0_2;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Bridges an androidx lifecycle to LifecycleCallbacks. Listeners are held strongly until they are
 * removed.
 */
public final class LifecycleObserverRegistry implements ListenerRegistry, e0_2 {
    public final androidx.lifecycle.w_2 lifecycle;
    public final HashSet listeners = new HashSet();

    public LifecycleObserverRegistry(androidx.lifecycle.w_2 lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.a(this);
    }

    @Override
    public final void removeListener(LifecycleCallbacks listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final void addListener(LifecycleCallbacks listener) {
        // The new listener immediately gets onDestroy, onStart or onStop to match the current
        // lifecycle state.
        this.listeners.add(listener);
        androidx.lifecycle.v_2 state = ((h0_2) this.lifecycle).d;
        if (state == androidx.lifecycle.v_2.DESTROYED) {
            listener.onDestroy();
        } else if (state.a(androidx.lifecycle.v_2.STARTED)) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @u0_2(androidx.lifecycle.u_2.ON_DESTROY)
    public void onDestroy(f0_2 owner) {
        // Iterates a snapshot, because callbacks such as RequestRemoval may change the maps or
        // sets they belong to.
        for (LifecycleCallbacks listener : (ArrayList<LifecycleCallbacks>) util.Util.snapshot(this.listeners)) {
            listener.onDestroy();
        }
        owner.getLifecycle().b(this);
    }

    @u0_2(androidx.lifecycle.u_2.ON_START)
    public void onStart(f0_2 owner) {
        // Every listener is told on each start, including listeners added while stopped.
        for (LifecycleCallbacks listener : (ArrayList<LifecycleCallbacks>) util.Util.snapshot(this.listeners)) {
            listener.onStart();
        }
    }

    @u0_2(androidx.lifecycle.u_2.ON_STOP)
    public void onStop(f0_2 owner) {
        for (LifecycleCallbacks listener : (ArrayList<LifecycleCallbacks>) util.Util.snapshot(this.listeners)) {
            listener.onStop();
        }
    }
}
