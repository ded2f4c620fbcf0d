package defpackage;

/**
 * Receives the option picked in a search filter popup and shows it in the filter's value field:
 * index 1 the first value, 0 the second, 2 the third.
 */
public final class SearchSuggestionCallback implements PopupListener {
    public final SearchResultsView view;
    public final int index;

    public SearchSuggestionCallback(SearchResultsView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final void onResult(ResultValue result) {
        String text = String.valueOf(result.value);
        switch (this.index) {
            case 1:
                this.view.firstValueText.setText(text);
                return;
            case 0:
                this.view.secondValueText.setText(text);
                return;
            default:
                this.view.thirdValueText.setText(text);
                return;
        }
    }
}
