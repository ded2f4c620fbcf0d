/*
 * Forwards every editor action id from a TextView to SearchViewHolder.handleEditorAction with its
 * owner. It always returns true, reporting the action as consumed so the view's default handling
 * does not run.
 */
package defpackage;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final SearchViewHolder owner;

    public EditorActionHandler(SearchViewHolder searchViewHolder) {
        this.owner = searchViewHolder;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchViewHolder.handleEditorAction(this.owner, i);
        return true;
    }
}
