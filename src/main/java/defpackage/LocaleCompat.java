/*
 * Static pass-throughs to platform locale calls: apply a LocaleList to a TextView's text, or build
 * one from comma-separated language tags.
 */
package defpackage;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleCompat
{
    public static void applyTextLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }

    public static LocaleList localeListFromTags(String str) {
        return LocaleList.forLanguageTags(str);
    }
}
