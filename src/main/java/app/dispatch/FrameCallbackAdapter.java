/*
 * Lets one Choreographer frame callback serve either a plain Runnable or a coroutine waiting for
 * the next frame, with kind choosing the path.
 */
package app.dispatch;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 0 runs a Runnable. Any other kind resumes the CancellableContinuation with the frame time,
 * undispatched on Dispatchers.Main.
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
        // The target must match kind or the cast throws; FramePoster passes kind 0 with a
        // Runnable.
        switch (kind) {
            case 0:
                ((Runnable) target).run();
                return;
            default:
                ((CancellableContinuation) target).resumeUndispatched(Dispatchers.getMain(), frameTimeNanos);
        }
    }
}
