/*
 * Removes a lifecycle's cached request manager from its factory's map when that lifecycle is
 * destroyed; start and stop do nothing.
 */
package app.lifecycle;

import java.util.Map;

public final class RequestRemoval implements com.bumptech.glide.manager.LifecycleListener {
    public final RequestManagerFactory factory;

    public final androidx.lifecycle.w_2 lifecycle;

    public RequestRemoval(RequestManagerFactory factory, androidx.lifecycle.w_2 lifecycle) {
        this.factory = factory;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onDestroy() {
        ((Map) this.factory.requestManagers).remove(this.lifecycle);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
