package defpackage;

import com.zalnelia.android.apps.youtube.R;

/**
 * String resource ids under the names the code reads them by.
 */
public final class StringResources {
    /** "Nothing found for %s" on the search screen. */
    public static final int search_suggestion = R.string.search_suggestion;

    /** "Search in %1$s" on the channel screen's search card, with the channel's title. */
    public static final int channel_search_hint = R.string.channel_search_hint;

    private StringResources() {
    }
}
