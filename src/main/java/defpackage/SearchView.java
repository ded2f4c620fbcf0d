package defpackage;

import java.util.List;

/**
 * What the search screen's presenter (SearchPresenterImpl) can do to the screen. SearchActivity
 * implements it; every call comes on the main thread.
 */
public interface SearchView {
    void setTextColor(int color);

    void setHintColor(int color);

    void showLoading(boolean visible);

    void setContentBackgroundColor(int color);

    /** Closes the screen; called once the exit animation has ended. */
    void quit();

    void setOverlayColor(int color);

    void setStatusBarColor(int color);

    void setNavigationBarColor(int color);

    void showFab(boolean shown);

    void hidePlayerPanel();

    void setStatusBarLight(boolean light);

    void collapsePlayerPanel();

    boolean isPlayerPanelHidden();

    void pausePlayer();

    void resumePlayer();

    /** Background of the search bar: the loading colour while a search runs, else the idle one. */
    void setSearchBackground(boolean loading);

    void pauseVideo();

    /** Plays videoId in the player panel, with relatedVideoItems (the result videos) as its queue. */
    void startVideo(String videoId, List relatedVideoItems);

    void requestSearchFocus();

    void showSearchButton(boolean visible);

    /** Shows the rows (SearchItem and other row types); diffType is one of ResultsAdapter.DIFF_*. */
    void setResults(List items, int diffType);

    void setNavigationBarLight(boolean light);

    void showHint(boolean display);

    /** Sets the query text without reporting it back as typed text. */
    void setSearchText(String search);

    void showPopup(PopupContent popupContent, PopupOptions options);

    void hideSuggestion();

    void dismissKeyboard();

    void clearSearchFocus();

    void showBackIcon(boolean visible);

    /** Shows the line telling that nothing was found for search. */
    void showSuggestion(String search);

    /** Empties the query text; the presenter hears the change like typed text. */
    void clearSearchText();

    /** Opens the channel screen (ChannelActivity) of the channel. */
    void openChannel(String channelId);

    /** Shows the error panel for the query whose answer couldn't be read; null hides it. */
    void showError(String query);
}
