package defpackage;

/**
 * The search screen's presenter as SearchActivity sees it: the activity reports its lifecycle and
 * every user action here (SearchPresenterImpl does the work).
 */
public interface SearchScreenPresenter {
    /** isFreshStart is false when the activity is recreated with saved state. */
    void onCreate(boolean isFreshStart);

    void onDestroy();

    void onExitAnimationEnd();

    void onSearchTextChanged(CharSequence text);

    void onSearchFocusChanged(boolean hasFocus);

    void onSearchButtonClicked(String text);

    /** The keyboard's search action. */
    void onSearchPerformed(String text);

    void onBackIconClicked();

    void onHintClicked();

    void onFabClicked();

    void onResultsScrolled();

    void onScrolledToBottom(boolean loadMore);

    void onPlayerPanelHidden();

    void onPlayerPanelCollapsed();

    void onPlayerPanelExpanded();

    /** data is a search result: VideoItem2, ChannelEntry or Playlist2. */
    void onChannelClicked(AbstractPlaceholder data);

    void onItemSelected(AbstractPlaceholder data);

    void onVideoClicked(AbstractPlaceholder data);

    /** The filter popup closed after a change; text is the current query. */
    void onPopupQuit(String text);
}
