package defpackage;

import android.view.View;
import android.view.WindowInsets;

/**
 * API 30 insets: insets by type come straight from the platform. CONSUMED is the platform's
 * consumed insets.
 */
public class InsetsImpl30 extends InsetsImpl29 {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public InsetsImpl30(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    /** The platform type mask for a mask of the bits used here (1 status bars ... 512 system overlays). */
    public static int toPlatformTypes(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    @Override
    public ScreenInsets getInsetsForType(int typeMask) {
        return ScreenInsets.fromPlatform(this.platformInsets.getInsets(toPlatformTypes(typeMask)));
    }

    /** The platform keeps the root view data itself from API 30. */
    @Override
    public final void applyToView(View view) {
    }
}
