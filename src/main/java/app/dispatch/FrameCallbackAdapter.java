package app.dispatch;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Kind 0 runs a Runnable. Any other kind passes the CancellableContinuation and the frame time to
 * HandlerDispatcherKt.a.
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public FrameCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Runnable) target).run();
                return;
            default:
                HandlerDispatcherKt.a((CancellableContinuation) target, frameTimeNanos);
        }
    }
}
