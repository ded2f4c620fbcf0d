/*
 * Tracks network connectivity for a listener. register and unregister only queue a
 * ConnectivityCheckTask, with modes 0 and 1, on AsyncTask's process-wide serial executor, so these
 * calls run one at a time, in the order they were made, off the caller's thread. isConnected reads
 * the active network from the ConnectivityManager that the provider returns, and connected and
 * registered are volatile so every thread sees their latest values.
 */
package defpackage;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.Executor;

public final class ConnectivityMonitor implements ConnectivityMonitorContract {

    /**
     * Static, so every instance queues its register and unregister work on the same serial queue.
     */
    public static final Executor serialExecutor = AsyncTask.SERIAL_EXECUTOR;

    public final Context appContext;
    public final LazyDiskCacheHolder connectivityManagerProvider;
    public final ListenerBroadcaster listener;
    public final NetworkCallbackTask networkCallback = new NetworkCallbackTask(this, 3);

    public volatile boolean connected;
    public volatile boolean registered;

    public ConnectivityMonitor(
            Context context,
            LazyDiskCacheHolder connectivityManagerProvider,
            ListenerBroadcaster listener) {
        // The application context is kept so the monitor does not hold on to the Activity or
        // Service that was passed in.
        appContext = context.getApplicationContext();
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.listener = listener;
    }

    @Override
    public boolean register() {
        serialExecutor.execute(new ConnectivityCheckTask(this, 0));
        // Returns true at once, before the queued task has run.
        return true;
    }

    @Override
    public void unregister() {
        serialExecutor.execute(new ConnectivityCheckTask(this, 1));
    }

    public boolean isConnected() {
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo =
                    ((ConnectivityManager) connectivityManagerProvider.get()).getActiveNetworkInfo();
        } catch (RuntimeException e) {
            // Level 5 is Log.WARN.
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w(
                        "ConnectivityMonitor",
                        "Failed to determine connectivity status when connectivity changed",
                        e);
            }
            // A failed lookup counts as connected, so an error does not report the network as
            // lost.
            return true;
        }
        // getActiveNetworkInfo returns null when there is no default network, and that case counts
        // as disconnected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
