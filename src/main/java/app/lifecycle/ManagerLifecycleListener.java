/*
 * Ties a connectivity listener's registration to start and stop. onStart adds it to the app-wide
 * ConnectivityRegistry and registers the network monitor if it is not yet registered. onStop
 * removes it and unregisters the monitor once no listeners remain. Both steps run under the
 * registry's lock, so the listener set and the registered flag change together.
 */
package app.lifecycle;

import android.content.Context;

import java.util.Set;

public final class ManagerLifecycleListener implements LifecycleListener {

    public final Context appContext;

    public final ConnectivityListener requestManager;

    public ManagerLifecycleListener(Context ctx, com.bumptech.glide.q_2 rmf) {
        // onStart and onStop both pass this application context to ConnectivityRegistry.get.
        this.appContext = ctx.getApplicationContext();
        this.requestManager = rmf;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        ConnectivityRegistry connectivityMonitorFactory = ConnectivityRegistry.get(this.appContext);
        ConnectivityListener rrm = this.requestManager;
        synchronized (connectivityMonitorFactory) {
            ((Set) connectivityMonitorFactory.listeners).add(rrm);
            // registered takes register's result, so if registration fails, the next onStart tries
            // again.
            if (!connectivityMonitorFactory.registered && !((Set) connectivityMonitorFactory.listeners).isEmpty()) connectivityMonitorFactory.registered = ((NetworkMonitor) connectivityMonitorFactory.monitor).register();
        }
    }

    @Override
    public final void onStop() {
        ConnectivityRegistry connectivityMonitorFactory = ConnectivityRegistry.get(this.appContext);
        ConnectivityListener rrm = this.requestManager;
        synchronized (connectivityMonitorFactory) {
            ((Set) connectivityMonitorFactory.listeners).remove(rrm);
            // Unregisters only when registered, so repeated onStop calls on an empty set do
            // nothing more.
            if (connectivityMonitorFactory.registered && ((Set) connectivityMonitorFactory.listeners).isEmpty()) {
                ((NetworkMonitor) connectivityMonitorFactory.monitor).unregister();
                connectivityMonitorFactory.registered = false;
            }
        }
    }
}
