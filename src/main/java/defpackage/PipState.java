package defpackage;

/**
 * Whether picture-in-picture can be used: AVAILABLE, UNSUPPORTED (no system support) or DISABLED
 * (turned off for the app).
 */
public enum PipState {
    AVAILABLE,
    UNSUPPORTED,
    DISABLED
}
