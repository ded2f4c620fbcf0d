package defpackage;

/**
 * Static helpers for colour components, and argument-count checks for script functions.
 */
public final class AppServices2 {
    private AppServices2() {
    }

    /**
     * Rounds an alpha value to the nearest whole number and keeps it within 0 to 255.
     */
    public static int clampAlpha(float value) {
        int alpha = Math.round(value);
        return alpha < 0 ? 0 : Math.min(alpha, 255);
    }

    /** Throws IllegalArgumentException when the script function got fewer than min arguments. */
    public static void requireMinArgs(int min, String name, java.util.List arguments) {
        if (arguments.size() < min) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", name, min, arguments.size()));
        }
    }

    /** Throws IllegalArgumentException when the script function got more than max arguments. */
    public static void requireMaxArgs(String name, int max, java.util.List arguments) {
        if (arguments.size() > max) {
            throw new IllegalArgumentException(String.format("%s operation requires at most %s parameters found %s", name, max, arguments.size()));
        }
    }
}
