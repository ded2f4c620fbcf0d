/*
 * Gives each search screen call an empty body: no argument is read, no field exists, and calls may
 * come in any order or be repeated without effect.
 */
package defpackage;

/**
 * The search presenter in the layout editor: it does nothing.
 */
public final class SearchNoOpPresenter implements SearchContract {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    /**
     * The query text is dropped, null included; no search is started.
     */
    @Override
    public final void searchFor(String queryText) {
    }

    @Override
    public final void searchCurrentQuery() {
    }

    @Override
    public final void updateSuggestions(String query) {
    }

    @Override
    public final void retrySearch() {
    }

    @Override
    public final void onMicClicked() {
    }

    @Override
    public final void refreshAll() {
    }

    @Override
    public final void setQueryText(String query) {
    }

    /**
     * Both true and false are ignored, so the active state never changes here.
     */
    @Override
    public final void setSearchActive(boolean active) {
    }

    @Override
    public final void hideResults() {
    }

    @Override
    public final void onQueryChanged(CharSequence query) {
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
    }

    @Override
    public final void onQuerySubmitted(String query) {
    }

    @Override
    public final void showPopup() {
    }

    @Override
    public final void onDownloadClicked() {
    }

    /**
     * Nothing is cleared here; this presenter holds no query of its own.
     */
    @Override
    public final void clearQuery() {
    }
}
