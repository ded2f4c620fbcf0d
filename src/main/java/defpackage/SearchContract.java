package defpackage;

/**
 * What the search page (SearchViewHolder) asks of its presenter (SearchPresenter): it forwards its
 * window attach and detach, the typed text, focus, the keyboard's search action and its buttons.
 */
public interface SearchContract {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void searchFor(String queryText);

    void searchCurrentQuery();

    void updateSuggestions(String query);

    void retrySearch();

    void onMicClicked();

    void refreshAll();

    void setQueryText(String query);

    void setSearchActive(boolean active);

    void hideResults();

    void onQueryChanged(CharSequence query);

    void onFocusChanged(boolean hasFocus);

    void onQuerySubmitted(String query);

    void showPopup();

    void onDownloadClicked();

    void clearQuery();
}
