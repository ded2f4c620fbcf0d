package defpackage;

/**
 * Maps PlaybackSettings.mode, by zero-based index (Strings.ordinal), to the case VideoMenuController
 * switches on: modes 1 to 6 keep their numbers.
 */
public final class VideoMenuStatusMapping {
    public static final int[] ORDER = {1, 2, 3, 4, 5, 6};

    private VideoMenuStatusMapping() {
    }
}
