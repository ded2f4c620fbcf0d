/*
 * Immutable search state made of a query, a status, raw pages of content and an optional
 * continuation token. The constructor flattens the pages and keeps a de-duplicated list in
 * uniqueContents. It also rejects a continuation unless the status maps to ordinal 2. copy builds
 * changed instances through the same constructor, so those checks run again, and equals and
 * hashCode use the raw pages, not the de-duplicated list.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchResult {
    public final List contentsPerPage;
    public final String continuation;
    public final ArrayList uniqueContents;
    public final String query;
    public final int status;

    public SearchResult(int status, String query, String continuation, List contentsPerPage) {
        this.query = query;
        this.status = status;
        this.contentsPerPage = contentsPerPage;
        this.continuation = continuation;
        // One list of contents per page, read as one list.
        List<AbstractBase3> contentList = kotlin.collections.CollectionsKt.flatten((List<List<AbstractBase3>>) contentsPerPage);
        ArrayList contents = new ArrayList();
        List<String> videoIds = new ArrayList<>();
        List<String> playlistIds = new ArrayList<>();
        List<String> channelIds = new ArrayList<>();
        // Keeps only the first entry for each channel, video and playlist id
        Iterator it = CollectionUtils2.toArrayList(contentList).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AbstractBase3 content = (AbstractBase3) it.next();
            // Each id kind has its own seen-list, so a channel and a video with the same id string
            // both survive. Ids are matched with List.contains, a linear scan per item. For
            // example, videos v1, v1, v2 leave v1, v2.
            if (content instanceof ChannelContent) {
                String channelId = ((ChannelContent) content).channel.id;
                if (channelIds.contains(channelId)) {
                    continue;
                }
                channelIds.add(channelId);
            } else if (content instanceof VideoContent) {
                String videoId = ((VideoContent) content).video.youtubeId;
                if (videoIds.contains(videoId)) {
                    continue;
                }
                videoIds.add(videoId);
            } else if (content instanceof YoutubePlaylistContent) {
                String playlistId = ((YoutubePlaylistContent) content).youtubePlaylist.youtubePlaylistId;
                if (playlistIds.contains(playlistId)) {
                    continue;
                }
                playlistIds.add(playlistId);
            } else {
                // Any content that is not a channel, video or playlist reaches Failures.fail
                // followed by throw null, so the constructor never completes for it.
                Failures.fail();
                throw null;
            }
            contents.add(content);
        }
        this.uniqueContents = contents;
        // Ordinal 2 returns with any continuation allowed. Ordinals 0, 1 and 3 fall through to
        // require a null continuation. Any other ordinal fails.
        int w = Strings.ordinal(this.status);
        if (!(w == 0 || w == 1)) {
            if (w == 2) {
                return;
            } else if (w != 3) {
                Failures.fail();
                throw null;
            }
        }
        if (this.continuation != null) {
            MultiTypeFunction.throwIllegalState(this, "Should not have continuation: ");
            throw null;
        }
    }


    /**
     * Bit 2 of mask keeps the old status and bit 4 keeps the old pages; query is always kept and
     * continuation always comes from the argument. For example, mask 6 changes only the
     * continuation.
     */
    public static SearchResult copy(SearchResult searchState, int status, List contents, String continuation, int mask) {
        String query = searchState.query;
        if ((mask & 2) != 0) {
            status = searchState.status;
        }
        if ((mask & 4) != 0) {
            contents = searchState.contentsPerPage;
        }
        return new SearchResult(status, query, continuation, contents);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SearchResult) {
                SearchResult at = (SearchResult) o;
                return ObjectUtils.areEqual(this.query, at.query) && this.status == at.status && ObjectUtils.areEqual(this.contentsPerPage, at.contentsPerPage) && ObjectUtils.areEqual(this.continuation, at.continuation);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // query is dereferenced directly, so it must be non-null. Status enters through its
        // ordinal, which still agrees with equals because equal status values give equal ordinals.
        // A null continuation contributes 0.
        int hashCode = this.query.hashCode();
        int w = Strings.ordinal(this.status);
        int hashCode2 = this.contentsPerPage.hashCode();
        String str = this.continuation;
        return (((((hashCode * 31) + w) * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchResult(query=");
        sb.append(this.query);
        sb.append(", status=");
        int i = this.status;

        String state;
        // Status values outside 1 to 4 print as the text "null".
        switch (i) {
            case 1:
                state = "IDLE";
                break;
            case 2:
                state = "LOADING";
                break;
            case 3:
                state = "LOADED_SUCCEEDED";
                break;
            case 4:
                state = "LOADED_FAILED";
                break;
            default:
                state = "null";
                break;
        }

        sb.append(state);
        sb.append(", contentsPerPage=");
        sb.append(this.contentsPerPage);
        sb.append(", continuation=");
        return Strings.appendAndBuild(sb, this.continuation, ")");
    }
}
