package defpackage;

/**
 * Records in the reporting session's preferences the time its session started. Kind 1 is the
 * main activity's first create.
 */
public final class SessionStartTask implements Provider2 {
    public final ReportingSession session;
    public final long time;
    public final int kind;

    public SessionStartTask(ReportingSession session, long time, int kind) {
        this.session = session;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.session.bandwidthMeter.edit().putLong(this.session.name + "_session_start", this.time).apply();
        return kotlin.Unit.INSTANCE;
    }
}
