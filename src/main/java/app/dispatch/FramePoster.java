/*
 * Runs a Runnable once on the calling thread's next Choreographer frame.
 */
package app.dispatch;

import android.view.Choreographer;

public abstract class FramePoster {
    public static void postFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new FrameCallbackAdapter(runnable, 0));
    }
}
