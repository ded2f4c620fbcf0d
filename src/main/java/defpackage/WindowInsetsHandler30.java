package defpackage;

/**
 * Builds insets on API 30 and up; insets can also be set by type (1 status bars ... 128 cutout).
 */
public class WindowInsetsHandler30 extends WindowInsetsHandler29 {
    public WindowInsetsHandler30() {
    }

    public WindowInsetsHandler30(WindowInsetsCompat insets) {
        super(insets);
    }

    public void setInsets(int typeMask, ScreenInsets insets) {
        this.builder.setInsets(InsetsImpl30.toPlatformTypes(typeMask), insets.toPlatform());
    }
}
