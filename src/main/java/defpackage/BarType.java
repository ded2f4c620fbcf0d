package defpackage;

/**
 * Which insets a BarSystemView follows: the system bars, the display cutout, or both.
 */
public enum BarType {
    SYSTEM_BAR_OR_DISPLAY_CUTOUT,
    SYSTEM_BAR,
    DISPLAY_CUTOUT
}
