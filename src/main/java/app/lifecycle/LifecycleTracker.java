/*
 * Keeps started and destroyed flags and passes start, stop and destroy calls on to a set of
 * listeners, replaying the current state to each new one. The no-argument constructor uses a
 * weak-keyed set. The three-argument one takes a NodeHolder, which getRequestManager and canLoad
 * cast targets to and which the listener methods also cast to Set. canLoad allows any request
 * while started and not destroyed, and otherwise only one the holder's node contains.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleTracker implements ListenerRegistry {
    public final Iterable targets;
    public boolean started;
    public boolean destroyed;

    public LifecycleTracker() {
        // Backed by a WeakHashMap, so a listener drops out once nothing else references it.
        this.targets = Collections.newSetFromMap(new WeakHashMap<>());
    }

    public final nodes.Node getRequestManager() {
        // Works only for a tracker built with a NodeHolder; with the weak set the cast throws.
        return ((nodes.NodeHolder) targets).node;
    }

    @Override
    public final void removeListener(com.bumptech.glide.manager.LifecycleListener listener) {
        ((Set) targets).remove(listener);
    }

    @Override
    public final void addListener(com.bumptech.glide.manager.LifecycleListener listener) {
        ((Set) targets).add(listener);
        // destroyed wins over started, so a destroyed tracker replays onDestroy even if started is
        // still true.
        if (destroyed) {
            listener.onDestroy();
        } else if (started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    public final boolean canLoad(nodes.NodeKey request) {
        return (this.started && !this.destroyed) || ((nodes.NodeHolder) targets).node.contains(request);
    }

    public final boolean canLoadOrClear(paths.NodePath request) {
        // An empty path is judged on the flags alone; otherwise only its first key is checked.
        if (request.isEmpty()) {
            return this.started && !this.destroyed;
        }
        return canLoad(request.first());
    }

    public final void destroy() {
        // Setting the flag first means listeners added during these callbacks replay onDestroy;
        // started is left as it was.
        destroyed = true;
        for (com.bumptech.glide.manager.LifecycleListener listener : (ArrayList<com.bumptech.glide.manager.LifecycleListener>) util.Util.snapshot((Set) targets)) {
            listener.onDestroy();
        }
    }

    public final void start() {
        started = true;
        for (com.bumptech.glide.manager.LifecycleListener listener : (ArrayList<com.bumptech.glide.manager.LifecycleListener>) util.Util.snapshot((Set) targets)) {
            listener.onStart();
        }
    }

    public final void stop() {
        // Clearing started first makes later addListener calls replay onStop.
        started = false;
        for (com.bumptech.glide.manager.LifecycleListener listener : (ArrayList<com.bumptech.glide.manager.LifecycleListener>) util.Util.snapshot((Set) targets)) {
            listener.onStop();
        }
    }

    public LifecycleTracker(nodes.NodeHolder targets, boolean started, boolean destroyed) {
        this.targets = targets;
        this.started = started;
        this.destroyed = destroyed;
    }
}
