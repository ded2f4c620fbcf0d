/*
 * Reads and writes the app's locale list through a system LocaleManager passed in as a plain
 * Object.
 */
package defpackage;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleManagerCompat {
    public static LocaleList getAppLocales(Object object) {
        // The argument must be a LocaleManager; anything else throws ClassCastException.
        LocaleManager localeManager = (LocaleManager) object;
        return localeManager.getApplicationLocales();
    }

    public static void setAppLocales(Object object, LocaleList localeList) {
        LocaleManager localeManager = (LocaleManager) object;
        localeManager.setApplicationLocales(localeList);
    }

}
