/*
 * Computes once, when the class is initialized, whether the manufacturer is exactly "Amazon" and
 * the model is "AFTM" or "AFTB"; any other combination gives false.
 */
package defpackage;

import android.os.Build;

public abstract class AmazonDeviceCheck {
    public static final boolean isAmazonFireTv;

    static {
        boolean fireTv;
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String model = Build.MODEL;
            if ("AFTM".equals(model) || "AFTB".equals(model)) {
                fireTv = true;
            } else {
                fireTv = false;
            }
        } else {
            fireTv = false;
        }
        isAmazonFireTv = fireTv;
    }
}
