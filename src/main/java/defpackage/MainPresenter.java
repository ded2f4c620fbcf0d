package defpackage;

import com.zalnelia.android.apps.youtube.main_activity.MainActivity;

/**
 * The main activity's start logic: shared links, the playback queue and the password lock.
 * activityWrapper holds the MainActivity; DispatchFunction kind 4 checks the typed password with
 * digest and stamps a wrong attempt with clock.
 */
public final class MainPresenter {
    /** When the last wrong password was typed; -1 means none in this process. */
    public static long lastAttemptTime = -1L;

    public final DigestHelper digest;
    public final LocalStore localStore;
    public final PlayerQueue playerQueue;
    public final ConfigManager configManager;
    public final ShareState shareState;
    public final Clock4 clock;
    public final ToastPresenter toastPresenter;
    public final ActivityHolder activityWrapper;
    public final ImportObserver importObserver;

    public MainPresenter(DigestHelper digest, LocalStore localStore, PlayerQueue playerQueue,
                         ConfigManager configManager, ShareState shareState, Clock4 clock,
                         ToastPresenter toastPresenter, ActivityHolder activityWrapper) {
        this.digest = digest;
        this.localStore = localStore;
        this.playerQueue = playerQueue;
        this.configManager = configManager;
        this.shareState = shareState;
        this.clock = clock;
        this.toastPresenter = toastPresenter;
        this.activityWrapper = activityWrapper;
        this.importObserver = new ImportObserver(this, 1);
    }

    /**
     * Asks for the password, as the share receiver does; DispatchFunction kind 4 checks the answer
     * and either unlocks or records the attempt and finishes the activity.
     */
    public final void authenticate() {
        final PasswordDialogConfig payload = new PasswordDialogConfig(
                "main_activity_pass",
                "Pass",
                "Type the password",
                "",
                "Password",
                1,
                "Done",
                "Cancel",
                false
        );
        final ListenerHub listenerHub = (ListenerHub) ((LazyValue) AppComponent.instance.listenerHub).getValue();
        listenerHub.publish(payload, new DispatchFunction(this, 4), null);
    }

    /**
     * A fetched config that turns the lock on while the activity runs asks for the password, unless
     * this install is already unlocked.
     */
    public final void onConfigApplied() {
        final MainActivity activity = (MainActivity) this.activityWrapper.activity;
        if (this.configManager.getBoolean((String) this.configManager.settings.key)
                && !activity.getSharedPreferences("Security.Preference", 0).getBoolean("Security.Key.KEY", false)) {
            authenticate();
        }
    }
}
