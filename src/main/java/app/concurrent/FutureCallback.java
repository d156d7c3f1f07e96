/*
 * Callback contract that receives either a failure's throwable or a successful result.
 */
package app.concurrent;

public interface FutureCallback {
    void onFailure(Throwable th);
    void onSuccess(Object result);
}
