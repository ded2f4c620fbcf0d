package defpackage;

/**
 * What the sessions DataStore keeps: the current session, the time the app went to the
 * background (null while in the foreground) and the per-process data map (null when unknown).
 */
public final class SessionData {
    public final SessionDetails sessionDetails;
    public final Long backgroundTime;
    public final Object processDataMap;

    public SessionData(SessionDetails sessionDetails, Long backgroundTime, Object processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }

    @Override
    public final String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ", backgroundTime=" + this.backgroundTime + ", processDataMap=" + this.processDataMap + ")";
    }
}
