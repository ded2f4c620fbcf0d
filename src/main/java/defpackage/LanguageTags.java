/*
 * Turns a BCP 47 language tag into a Locale through Locale.forLanguageTag.
 */
package defpackage;

import java.util.Locale;

public abstract class LanguageTags {
    public static Locale parseLocale(String tag) {
        return Locale.forLanguageTag(tag);
    }
}
