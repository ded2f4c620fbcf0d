package defpackage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

/**
 * Watches the device's connection through connectivity broadcasts and keeps the last seen
 * NetworkStatus. It also holds whether its notice screen covers the main screen, which closes the
 * main activity while it does.
 */
public final class NetworkMonitor {
    public final Context context;
    public volatile NetworkStatus status;
    /** Views that re-check their visibility against this monitor; each one is added once. */
    public final ArrayList detachListeners = new ArrayList();
    /** Whether the monitor's notice screen is showing. Nothing shows it until it is set. */
    public boolean visible;
    /** The player (a MusicPlayer) the notice stands in for while it plays; null when none. */
    public Object player;

    public NetworkMonitor(Context context) {
        this.context = context.getApplicationContext();
        this.status = readStatus();
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkMonitor.this.status = readStatus();
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Reads the active network now. No ConnectivityManager, or no permission to read it, counts as
     * offline.
     */
    public final NetworkStatus readStatus() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return new NetworkStatus(false, false);
        }
        try {
            NetworkInfo info = manager.getActiveNetworkInfo();
            boolean connected = info != null && info.isConnected();
            return new NetworkStatus(connected, connected && manager.isActiveNetworkMetered());
        } catch (SecurityException e) {
            return new NetworkStatus(false, false);
        }
    }

    public final boolean isConnected() {
        return this.status.connected;
    }

    /** Whether a player is set, so the notice has something to stand in for. */
    public final boolean isActive() {
        return this.player != null;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    /** Checked when the main activity is created: it closes at once while the notice shows. */
    public final boolean shouldFinish() {
        return this.visible;
    }
}
