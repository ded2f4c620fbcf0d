package defpackage;

/**
 * The session configs a corrupt or missing configs store starts from: no field known yet.
 */
public final class SessionConfigDefaults {
    public static final SessionConfigs EMPTY = new SessionConfigs(null, null, null, null, null);

    private SessionConfigDefaults() {
    }
}
