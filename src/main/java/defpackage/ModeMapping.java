package defpackage;

/**
 * Maps a LaunchLoadView type (1 or 2, an int-stored enum) to its ordinal (0 or 1).
 */
public final class ModeMapping {
    private ModeMapping() {
    }

    public static int ordinal(final int mode) {
        return Strings.ordinal(mode);
    }
}
