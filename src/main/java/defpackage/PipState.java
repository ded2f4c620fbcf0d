package defpackage;

/**
 * Whether picture-in-picture can be used: AVAILABLE (API 26 and later), UNSUPPORTED by the
 * system, or DISABLED by the user in the system settings.
 */
public enum PipState {
    AVAILABLE,
    UNSUPPORTED,
    DISABLED
}
