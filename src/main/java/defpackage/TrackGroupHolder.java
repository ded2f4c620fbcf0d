/*
 * Holds one group's index, language and three item lists, and turns the raw items that carry a
 * formatter into LanguageTrack entries tagged with the group's language.
 */
package defpackage;

import java.util.ArrayList;

public final class TrackGroupHolder {
    public final int index;
    public final String language;
    public final ArrayList rawItems;
    public final ArrayList mediaItems;
    public final ArrayList extraEntries;

    static {
        // The instance is discarded; running this block also initializes AppInfoProvider before
        // toTrackInfos calls it.
        new AppInfoProvider(25);
    }

    public TrackGroupHolder(int index, String language, ArrayList rawItems, ArrayList mediaItems, ArrayList extraEntries) {
        this.index = index;
        this.language = language;
        this.rawItems = rawItems;
        this.mediaItems = mediaItems;
        this.extraEntries = extraEntries;
    }

    /**
     * Returns a new list; items without a formatter are skipped, so it can be shorter than
     * rawItems. mediaItems and extraEntries are not read.
     */
    public final ArrayList toTrackInfos() {
        ArrayList result = new ArrayList();
        // The unchecked cast means an element of another type throws ClassCastException during
        // iteration.
        for (RawTrackItem item : (ArrayList<RawTrackItem>) this.rawItems) {
            Formatter formatter = item.formatter;
            if (formatter == null) {
                continue;
            }
            result.add(new LanguageTrack(this.language, AppInfoProvider.toFormatCode(formatter), item.isDefault, item.title, item.url, item.width, item.height, item.bitrate, item.codec));
        }
        return result;
    }
}
