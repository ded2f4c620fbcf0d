package defpackage;

import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the onboarding activity: logs its steps (logger), keeps its last lifecycle step (1
 * create, 2 start, 3 resume, 4 pause, 5 stop, 6 destroy) in stateTracker, and while it exists keeps
 * it registered in the settings under "on_boarding_activity" and shown in the onboarding state
 * (registry, listener).
 */
public final class ActivityTracker2 implements OnBoardingTracker {
    public static final String KEY = "on_boarding_activity";

    public final OnBoardingScreen screen;
    public final TrackedRequest logger;
    public final StateTracker stateTracker;
    public final Registry registry;
    public final OnBoardingScreen listener;

    public ActivityTracker2(OnBoardingScreen screen, TrackedRequest logger, PlaybackSettings state, SettingsStore settings) {
        this.screen = screen;
        this.logger = logger;
        this.stateTracker = new StateTracker(state);
        this.registry = new Registry(settings);
        this.listener = screen;
    }

    /** The activity's hash code and lifecycle state, to tag log lines. */
    public final String getLogSuffix() {
        Object activity = this.screen.activity;
        return activity.hashCode() + " " + ((LifecycleOwner) activity).getLifecycle().getCurrentState();
    }

    /** Called at the end of the activity's onCreate. */
    public final void onCreated() {
        this.logger.log("on_boarding_activity_created ".concat(getLogSuffix()));
    }

    /** Keeps the activity's last lifecycle step. */
    public static final class StateTracker {
        public final PlaybackSettings state;

        public StateTracker(PlaybackSettings state) {
            this.state = state;
        }

        public final void onStateChanged(int step) {
            this.state.mode = step;
        }
    }

    /**
     * The onboarding screen open now, kept in the settings; the onboarding state (NetworkMonitor)
     * is told it shows, and on its unregistering that it ended.
     */
    public static final class Registry {
        public final SettingsStore settings;

        public Registry(SettingsStore settings) {
            this.settings = settings;
        }

        public final void register(OnBoardingScreen screen) {
            this.settings.put(KEY, screen);
            ((NetworkMonitor) ((LazyValue) AppComponent.instance.networkMonitor).getValue()).setVisible(true);
        }

        public final void unregister(OnBoardingScreen screen) {
            if (this.settings.get(KEY) == screen) {
                this.settings.put(KEY, null);
                ((NetworkMonitor) ((LazyValue) AppComponent.instance.networkMonitor).getValue()).setVisible(false);
            }
        }
    }
}
