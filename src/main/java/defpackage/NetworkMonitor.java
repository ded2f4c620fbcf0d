package defpackage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zalnelia.android.apps.youtube.on_boarding_activity.OnBoardingActivity;

import java.util.ArrayList;

/**
 * Watches the device's connection through connectivity broadcasts and keeps the last seen
 * NetworkStatus. It also holds the onboarding of the first launch: the run started (player) and
 * whether its screen shows (visible), which closes a main activity made or loaded while it does.
 */
public final class NetworkMonitor {
    public final Context context;
    public volatile NetworkStatus status;
    /** Launch-load strips waiting on the onboarding's end; each one is added once. */
    public final ArrayList detachListeners = new ArrayList();
    /** Whether the onboarding screen shows, from its create to its destroy. */
    public boolean visible;
    /** The onboarding run (a MusicPlayer, finished at its end); null while none was started. */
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

    /** Opens the onboarding screen (in the app's task, over the main screen) and starts its run. */
    public final void startOnBoarding() {
        this.player = new MusicPlayer();
        this.context.startActivity(new Intent(this.context, OnBoardingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Told by the onboarding screen as it shows and as it goes: its end finishes the run, and the
     * strips waiting on it look again.
     */
    public final void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible && this.player != null) {
            ((MusicPlayer) this.player).finish();
            new ItemDisabler(this).disableActiveItems();
        }
    }

    /** Whether an onboarding run was started, so the strips wait on its end. */
    public final boolean isActive() {
        return this.player != null;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    /** Checked when the main activity is created: it closes at once while the onboarding shows. */
    public final boolean shouldFinish() {
        return this.visible;
    }
}
