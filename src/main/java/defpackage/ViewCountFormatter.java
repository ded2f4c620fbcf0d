package defpackage;

/**
 * A view count as the player shows it, shortened like other counts in the app: 999 views, 1K views,
 * 2M views.
 */
public final class ViewCountFormatter {
    private ViewCountFormatter() {
    }

    public static String format(long views) {
        String count;
        if (views < 1000) {
            count = Long.toString(views);
        } else if (views < 1000000) {
            count = (views / 1000) + "K";
        } else {
            count = (views / 1000000) + "M";
        }
        return count + " views";
    }
}
