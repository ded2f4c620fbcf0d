package defpackage;

import android.view.WindowInsets;

/**
 * Builds insets on API 34 and up, where the system overlays type (512) exists too.
 */
public class WindowInsetsHandler34 extends WindowInsetsHandler30 {
    public WindowInsetsHandler34() {
    }

    public WindowInsetsHandler34(WindowInsetsCompat insets) {
        super(insets);
    }

    @Override
    public void setInsets(int typeMask, ScreenInsets insets) {
        int types = InsetsImpl30.toPlatformTypes(typeMask);
        if ((typeMask & 512) != 0) {
            types |= WindowInsets.Type.systemOverlays();
        }
        this.builder.setInsets(types, insets.toPlatform());
    }
}
