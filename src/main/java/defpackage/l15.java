package defpackage;

/**
 * Future settings read once at start-up. {@code u}: whether a cancellation records the stack
 * where it happened (system property "guava.concurrent.generate_cancellation_cause", off by
 * default).
 */
public final class l15 {
    public static final boolean u = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private l15() {
    }
}
