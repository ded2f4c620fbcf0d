package defpackage;

import android.app.Application;

/**
 * The app's object graph, built once by the Application. Each service is a lazy field, built on
 * first read from the other fields; callers read {@code ((LazyValue) AppComponent.instance.x).getValue()}.
 */
public final class AppComponent {

    public static AppComponent instance;

    public final Application context;

    /** The main screen's current section (SectionNavigator). */
    public final Object navigator = new LazyValue(() -> new SectionNavigator());
    /** User event log (Analytics). */
    public final Object analytics = new LazyValue(() -> new Analytics());
    /** The install's account settings (AccountConfig). */
    public final Object config = new LazyValue(() -> new AccountConfig(getContext()));
    /** The account the app runs under (UserSession), at first the install's own. */
    public final Object userSession = new LazyValue(() -> new UserSession(((AccountConfig) ((LazyValue) this.config).getValue()).accountId()));
    /** Main-thread handler (android.os.Handler) for posting UI work. */
    public final Object dispatcher = new LazyValue(() -> new android.os.Handler(android.os.Looper.getMainLooper()));

    /** Context the main screen runs in (HostInfoProvider). */
    public final Object hostInfoProvider = new LazyValue(() -> new HostInfoProvider(getContext()));
    /** Local preference store (LocalStore). */
    public final Object localStore = new LazyValue(() -> new LocalStore(getContext()));
    /** Videos queued for the player (PlayerQueue). */
    public final Object playerQueue = new LazyValue(() -> new PlayerQueue());
    /** What the last share or opened link asks for (ShareState). */
    public final Object shareState = new LazyValue(() -> new ShareState());
    /** Main screen usage (UsageTracker). */
    public final Object usageTracker = new LazyValue(() -> new UsageTracker(getContext()));
    /** Whether the main screen has drawn, for the splash exit (SplashState). */
    public final Object splashState = new LazyValue(() -> new SplashState());
    /** Set on the main activity's first fresh create (ColdStartFlag). */
    public final Object coldStartFlag = new LazyValue(() -> new ColdStartFlag());

    public AppComponent(final Application context) {
        this.context = context;
    }

    /** The Application; for initializers, which may not read the blank final field directly. */
    public final Application getContext() {
        return context;
    }
}
