package defpackage;

import android.view.View;
import android.view.inputmethod.EditorInfo;

/**
 * Clicks on a search suggestion row. Kind 0, the row: the suggestion becomes the query and is
 * searched. Kind 1, the row's arrow: the suggestion only fills the search box. Nothing happens
 * while the row has no listener or no model.
 */
public final class VideoRowClickListener implements View.OnClickListener {
    public final VideoRowView row;
    public final int kind;

    public VideoRowClickListener(VideoRowView row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SearchBarBinder listener = this.row.listener;
        SearchSuggestion suggestion = this.row.model;
        if (listener == null || suggestion == null) {
            return;
        }
        SearchViewHolder searchViewHolder = listener.view;
        SearchViewHolder.getViewModel(searchViewHolder).setContent(suggestion.content);
        if (this.kind == 0) {
            SearchViewHolder.handleEditorAction(searchViewHolder, EditorInfo.IME_ACTION_SEARCH);
        }
    }
}
