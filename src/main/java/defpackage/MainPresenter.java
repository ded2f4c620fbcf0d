package defpackage;

/**
 * The main activity's start logic: shared links, the playback queue and the password lock.
 * activityWrapper is a MediaWrapper around the MainActivity.
 */
public final class MainPresenter {
    /** When the last wrong password was typed; -1 means none in this process. */
    public static long lastAttemptTime = -1L;

    public final HostInfoProvider hostInfoProvider;
    public final LocalStore localStore;
    public final PlayerQueue playerQueue;
    public final ConfigManager configManager;
    public final ShareState shareState;
    public final UsageTracker usageTracker;
    public final ToastPresenter toastPresenter;
    public final MediaWrapper activityWrapper;
    public final ImportObserver importObserver;

    public MainPresenter(HostInfoProvider hostInfoProvider, LocalStore localStore, PlayerQueue playerQueue,
                         ConfigManager configManager, ShareState shareState, UsageTracker usageTracker,
                         ToastPresenter toastPresenter, MediaWrapper activityWrapper) {
        this.hostInfoProvider = hostInfoProvider;
        this.localStore = localStore;
        this.playerQueue = playerQueue;
        this.configManager = configManager;
        this.shareState = shareState;
        this.usageTracker = usageTracker;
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
}
