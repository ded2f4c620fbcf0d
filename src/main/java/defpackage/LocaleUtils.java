/*
 * Parses a BCP 47 language tag into a Locale with Locale.forLanguageTag.
 */
package defpackage;

import java.util.Locale;

public abstract class LocaleUtils {
    static {
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }

    public static Locale parseLocale(String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }
}
