package defpackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the search screen shows, kept apart from the activity so a recreated screen shows it again:
 * the last searched query, its results and continuation token, the upload-date filter and the
 * video the player panel plays. Read and written on the main thread.
 */
public final class RepositoryStateYoutube {
    /** Upload-date filter choices, in the filter popup's order. */
    public static final int UPLOAD_DATE_ANY = 0;
    public static final int UPLOAD_DATE_WEEK = 1;
    public static final int UPLOAD_DATE_MONTH = 2;
    public static final int UPLOAD_DATE_YEAR = 3;

    private String query = "";
    private List<AbstractPlaceholder> results = Collections.emptyList();
    private String continuation;
    private int uploadDate = UPLOAD_DATE_ANY;
    private String playingVideoId;

    public String getQuery() {
        return query;
    }

    public List<AbstractPlaceholder> getResults() {
        return results;
    }

    public String getContinuation() {
        return continuation;
    }

    /** Starts a new result list for query. */
    public void setResults(final String query, final List<AbstractPlaceholder> results, final String continuation) {
        this.query = query;
        this.results = new ArrayList<>(results);
        this.continuation = continuation;
    }

    /** Adds a further page to the current results. */
    public void appendResults(final List<AbstractPlaceholder> page, final String continuation) {
        final ArrayList<AbstractPlaceholder> all = new ArrayList<>(results);
        all.addAll(page);
        this.results = all;
        this.continuation = continuation;
    }

    public int getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(final int uploadDate) {
        this.uploadDate = uploadDate;
    }

    public String getPlayingVideoId() {
        return playingVideoId;
    }

    public void setPlayingVideoId(final String playingVideoId) {
        this.playingVideoId = playingVideoId;
    }

    /** Forgets the query and its results; the filter stays. */
    public void clear() {
        query = "";
        results = Collections.emptyList();
        continuation = null;
    }
}
