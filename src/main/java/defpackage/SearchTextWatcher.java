package defpackage;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Tells the search page's presenter each change of the typed text, then asks it for suggestions
 * for the new text.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchViewHolder owner;

    public SearchTextWatcher(SearchViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        SearchContract presenter = this.owner.getPresenter();
        presenter.onQueryChanged(s);
        presenter.updateSuggestions(s.toString());
    }
}
