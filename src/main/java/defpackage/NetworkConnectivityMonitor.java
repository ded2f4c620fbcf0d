/*
 * Watches the default network through the ConnectivityManager fetched from the holder on each use.
 * register samples whether an active network exists into isConnected, then subscribes
 * networkCallback, which was built with this monitor. unregister removes that same callback.
 */
package defpackage;

import android.net.ConnectivityManager;
import android.util.Log;

public final class NetworkConnectivityMonitor implements ConnectivityMonitorContract {
    public final LazyDiskCacheHolder connectivityProvider;
    public boolean isConnected;
    public final ListenerBroadcaster listener;
    public final ConnectivityCallback networkCallback = new ConnectivityCallback(this);

    public NetworkConnectivityMonitor(LazyDiskCacheHolder lazyDiskCacheHolder, ListenerBroadcaster listenerBroadcaster) {
        this.connectivityProvider = lazyDiskCacheHolder;
        this.listener = listenerBroadcaster;
    }

    @Override // defpackage.ConnectivityMonitorContract
    public final boolean register() {
        LazyDiskCacheHolder lazyDiskCacheHolder = this.connectivityProvider;
        // Sampled before registering, so isConnected holds the state at registration time even
        // when registration fails.
        this.isConnected = ((ConnectivityManager) lazyDiskCacheHolder.get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager) lazyDiskCacheHolder.get()).registerDefaultNetworkCallback(this.networkCallback);
            return true;
        } catch (RuntimeException e) {
            // A RuntimeException from registration yields false; the warning is logged only when
            // the tag allows level 5, WARN.
            if (!Log.isLoggable("ConnectivityMonitor", 5)) {
                return false;
            }
            Log.w("ConnectivityMonitor", "Failed to register callback", e);
            return false;
        }
    }

    @Override // defpackage.ConnectivityMonitorContract
    public final void unregister() {
        ((ConnectivityManager) this.connectivityProvider.get()).unregisterNetworkCallback(this.networkCallback);
    }
}
