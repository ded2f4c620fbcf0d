package defpackage;

/**
 * Builds window insets. This base, for platforms without their own insets, builds empty insets.
 */
public class WindowInsetsHandlerBase {
    public WindowInsetsCompat build() {
        return new WindowInsetsCompat();
    }
}
