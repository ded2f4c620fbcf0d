package defpackage;

import android.view.View;

public class ViewBoundsSetter extends TransformationApi23 {
    // Cleared once the platform call turns out to be missing
    public static boolean useNativeBounds = true;

    @Override
    public void setFrameCompat(View view, int i, int i2, int i3, int i4) {
        // The flag is static, so one NoSuchMethodError turns this into a no-op for every instance
        // afterwards
        if (useNativeBounds) {
            try {
                ViewBounds.setBounds(view, i, i2, i3, i4);
            } catch (NoSuchMethodError unused) {
                useNativeBounds = false;
            }
        }
    }
}
