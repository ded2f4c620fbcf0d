/*
 * Forwards two platform calls: whether power-save mode is on, and a Locale's BCP 47 language tag.
 */
package defpackage;

import android.os.PowerManager;

import java.util.Locale;

public abstract class PowerLocaleHelper {
    public static boolean isPowerSaveEnabled(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }

    public static String toLanguageTagCompat(Locale locale) {
        return locale.toLanguageTag();
    }
}
