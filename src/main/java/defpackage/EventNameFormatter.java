package defpackage;

import java.util.Locale;

/**
 * Makes a text usable as an analytics event name: lower case, every character other than a
 * letter, digit or underscore becomes an underscore, and the result is cut to 40 characters.
 */
public final class EventNameFormatter {
    public static final int MAX_LENGTH = 40;

    public static String format(String name) {
        String lower = name.trim().toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder(lower.length());
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            boolean allowed = (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '_';
            sb.append(allowed ? c : '_');
        }
        return sb.length() > MAX_LENGTH ? sb.substring(0, MAX_LENGTH) : sb.toString();
    }

    public final String formatEventName(String name) {
        return format(name);
    }
}
