/*
 * Defers one call as a Runnable, with kind choosing the call. Kind 0 forwards to an
 * AssetStreamLoader's listener, kind 1 goes to an EventListener directly, and any other kind goes
 * to the stream handler held by a StreamHolder. Target, argument and payload are fixed at
 * construction, so the task carries everything the call needs.
 */
package app.dispatch;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;
    public final Object payload;

    public DispatchTask(Object target, int argument, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int argument = this.argument;
        Object target = this.target;
        // The target's runtime type must match kind, or the cast in that branch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((AssetStreamLoader) target).listener.onEvent(argument, payload);
                return;
            case 1:
                ((EventListener) target).onEvent(argument, payload);
                return;
            default:
                holders.StreamHolder holder = (holders.StreamHolder) target;
                com.bumptech.glide.c_2.n(1, ((streams.StreamHandler) holder.handler).getClass().getSimpleName(),
                        "(%x) Stream received (%s): %s", System.identityHashCode((streams.StreamHandler) holder.handler), argument, payload);
                // Argument 1 routes the payload to onData; every other value, including 0, goes to
                // onStatus.
                if (argument == 1) {
                    ((streams.StreamHandler) holder.handler).onData(payload);
                } else {
                    ((streams.StreamHandler) holder.handler).onStatus(payload);
                }
        }
    }
}
