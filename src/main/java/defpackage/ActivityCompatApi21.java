package defpackage;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

/**
 * System bar helper for API 21 to 25. Flag 1 (API 23 and up) may switch the status bar icons to
 * dark; flag 0 (API 21 and 22) cannot, so a light status bar colour is darkened instead. The
 * navigation bar icons cannot change colour before API 26, so a light navigation bar is darkened.
 */
public final class ActivityCompatApi21 extends ActivityCompatBase {
    public final int flag;

    public ActivityCompatApi21(Activity activity, int flag) {
        super(activity);
        this.flag = flag;
    }

    /** Half-dark version of a colour, for bars whose icons stay white. */
    public static int darken(int color) {
        return Color.rgb(Color.red(color) / 2, Color.green(color) / 2, Color.blue(color) / 2);
    }

    @Override
    public void setStatusBarColor2(int color, boolean dark) {
        if (this.flag == 1) {
            getWindow().setStatusBarColor(color);
            int visibility = getWindow().getDecorView().getSystemUiVisibility();
            if (!dark) {
                visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            getWindow().getDecorView().setSystemUiVisibility(visibility);
        } else {
            getWindow().setStatusBarColor(dark ? color : darken(color));
        }
    }

    @Override
    public void setNavigationBarColor2(int color, boolean dark) {
        getWindow().setNavigationBarColor(dark ? color : darken(color));
    }

    @Override
    public void setEdgeToEdge(boolean enable) {
        if (enable) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
