/*
 * Future that also accepts listener runnables, each paired with the executor that runs it.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
   void addListener(Runnable runnable, Executor executor);
}
