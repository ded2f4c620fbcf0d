package defpackage;

/**
 * StringBuilder shortcuts for messages assembled from several parts.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding first + second + third, ready for more appends. */
    public static StringBuilder of(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    /** A builder holding prefix + value + suffix; the ChannelVideoResult style toString start. */
    public static StringBuilder start(String prefix, String value, String suffix) {
        return of(prefix, value, suffix);
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String appendWithSuffix(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String appendAll(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
