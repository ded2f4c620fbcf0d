package defpackage;

/**
 * The callbacks of the search screen's result rows (ResultsAdapter).
 */
public final class ResultsAdapterListeners {

    public interface Listener {
        /** The channel line of a video row, or a channel row, was tapped. */
        void onChannelClicked(SearchItem searchItem);

        /** A channel or playlist row was tapped. */
        void onItemSelected(SearchItem searchItem);

        /** A video row was tapped. */
        void onVideoClicked(SearchItem searchItem);
    }

    private ResultsAdapterListeners() {
    }
}
