package defpackage;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * System bar helper below API 21: bar colours cannot be set there, so only the window background
 * follows the scheme. The helpers for later API levels extend it and set the bars too.
 */
public class ActivityCompatBase implements ActionBarHolder {
    public final Activity activity;
    public Integer cachedBackgroundColor;

    public ActivityCompatBase(Activity activity) {
        this.activity = activity;
    }

    /**
     * The newest system bar helper the SDK allows, the highest level checked first, as the main
     * screen's factory chooses it.
     */
    public static ActionBarHolder forSdk(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            return new ActivityCompatApi30(activity);
        }
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            return new SystemBarsController(activity);
        }
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            return new ActivityCompatApi21(activity, 1);
        }
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            return new ActivityCompatApi21(activity, 0);
        }
        return new ActivityCompatBase(activity);
    }

    public final Window getWindow() {
        return this.activity.getWindow();
    }

    @Override
    public void setStatusBarColor2(int color, boolean dark) {
    }

    @Override
    public void setBackgroundColor(int color) {
        if (cachedBackgroundColor == null || cachedBackgroundColor != color) {
            cachedBackgroundColor = color;
            getWindow().setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    @Override
    public void setNavigationBarColor2(int color, boolean dark) {
    }

    @Override
    public void setEdgeToEdge(boolean enable) {
    }
}
