/*
 * Caches one request manager per androidx lifecycle. The first request for a lifecycle builds a
 * manager with a new LifecycleObserverRegistry, stores it, and adds a RequestRemoval so the entry
 * leaves the map when that lifecycle is destroyed. The same two fields serve another role when
 * used as a Supplier: requestManagers then holds a Context, and get returns its connectivity
 * service.
 */
package app.lifecycle;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.fragment.app.y0_2;

import java.util.HashMap;
import java.util.Map;

public final class RequestManagerFactory implements ManagerFactory, util.Supplier {

    public final Object component;
    public final Object requestManagers;

    public RequestManagerFactory(Object component, Object requestManagers) {
        this.component = component;
        this.requestManagers = requestManagers;
    }

    public final com.bumptech.glide.r_2 getOrCreateRequestManager(Context context, com.bumptech.glide.b_2 builder, androidx.lifecycle.w_2 lifecycle, y0_2 fragmentManager, boolean z) {
        util.Util.checkThread();
        util.Util.checkThread();
        Object map = this.requestManagers;
        // Keyed by the lifecycle object, so each lifecycle has at most one manager until it is
        // destroyed.
        com.bumptech.glide.r_2 existing = (com.bumptech.glide.r_2)((Map) map).get(lifecycle);
        if (existing == null) {
            LifecycleObserverRegistry registry = new LifecycleObserverRegistry(lifecycle);
            DefaultConfigProvider comp = (DefaultConfigProvider) this.component;
            // This nested factory stores this factory as component and the fragment manager as
            // requestManagers.
            RequestManagerFactory delegate = new RequestManagerFactory(this, fragmentManager);
            comp.getClass();
            existing = new com.bumptech.glide.r_2(builder, registry, delegate, context);
            ((Map) map).put(lifecycle, existing);
            // Drop the cached manager once its lifecycle is destroyed
            registry.addListener(new RequestRemoval(this, lifecycle));
            // With z true the new manager starts at once; an existing manager is returned as it
            // is, whatever z is.
            if (z) {
                existing.onStart();
            }
        }
        return existing;
    }

    @Override
    public final Object get() {
        // Works only when requestManagers holds a Context; in the HashMap form the cast throws.
        return (ConnectivityManager) ((Context) this.requestManagers).getSystemService("connectivity");
    }

    public RequestManagerFactory(DefaultConfigProvider component) {
        this.requestManagers = new HashMap();
        this.component = component;
    }
}
