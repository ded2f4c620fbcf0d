package defpackage;

/**
 * Search keywords the user blocked; a text matches when it contains one, ignoring case.
 */
public final class KeywordMatcher {
    public final java.util.HashSet keywords = new java.util.HashSet();

    public final boolean matches(String text) {
        if (text == null) {
            return false;
        }
        String lower = text.toLowerCase(java.util.Locale.ROOT);
        for (Object keyword : this.keywords) {
            if (lower.contains(((String) keyword).toLowerCase(java.util.Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
