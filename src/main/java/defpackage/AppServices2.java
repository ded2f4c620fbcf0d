package defpackage;

/**
 * Static helpers for colour components.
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
}
