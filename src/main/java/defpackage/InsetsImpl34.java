/*
 * Maps the system overlays type bit 512, which toPlatformTypes skips, onto the platform type.
 */
package defpackage;

import android.view.WindowInsets;

/**
 * API 34 insets: the system overlays type (512) is passed to the platform as well.
 */
public class InsetsImpl34 extends InsetsImpl30 {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public InsetsImpl34(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    @Override
    public ScreenInsets getInsetsForType(int typeMask) {
        int types = toPlatformTypes(typeMask);
        // For example, mask 513 becomes statusBars plus systemOverlays; without this step the 512
        // bit would be dropped.
        if ((typeMask & 512) != 0) {
            types |= WindowInsets.Type.systemOverlays();
        }
        return ScreenInsets.fromPlatform(this.platformInsets.getInsets(types));
    }
}
