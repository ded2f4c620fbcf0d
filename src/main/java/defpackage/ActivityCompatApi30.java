/*
 * Sets status and navigation bar colours and their icon appearance from API 30, and turns
 * edge-to-edge layout on or off. Each bar method sets the colour first and then one appearance bit
 * through the insets controller; when the window has no controller, only the colour changes.
 */
package defpackage;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * System bar helper from API 30: light or dark bar icons are set through the window's
 * WindowInsetsController instead of the deprecated system UI visibility flags.
 */
public final class ActivityCompatApi30 extends ActivityCompatBase {

    public ActivityCompatApi30(Activity activity) {
        super(activity);
    }

    @Override
    public void setStatusBarColor2(int color, boolean dark) {
        getWindow().setStatusBarColor(color);
        WindowInsetsController controller = getWindow().getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            // The mask limits the change to the light-status bit. dark=true passes 0, clearing it
            // so icons draw light; dark=false passes the bit, so icons draw dark on a light bar.
            controller.setSystemBarsAppearance(dark ? 0 : light, light);
        }
    }

    @Override
    public void setNavigationBarColor2(int color, boolean dark) {
        getWindow().setNavigationBarColor(color);
        WindowInsetsController controller = getWindow().getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(dark ? 0 : light, light);
        }
    }

    @Override
    public void setEdgeToEdge(boolean enable) {
        if (enable) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Enabling stops the decor from fitting system windows, so content lays out behind the
        // bars; disabling sets fitting back but does not clear the flag added above.
        getWindow().setDecorFitsSystemWindows(!enable);
    }
}
