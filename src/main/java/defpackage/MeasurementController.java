package defpackage;

/**
 * Starts measurement sessions: on each foreground tick it checks whether the session expired and
 * starts a new one (the session logic is ConfigurationContentLoader's, built on this controller).
 */
public class MeasurementController extends MeasurementComponent {
    public final ConfigurationContentLoader sessions;

    public MeasurementController(MeasurementCore measurement) {
        super(measurement);
        this.sessions = new ConfigurationContentLoader(this);
    }

    public void onForeground(long timestamp) {
        this.sessions.onSessionTick(timestamp);
    }

    public void checkSession() {
        this.sessions.checkSessionStart();
    }
}
