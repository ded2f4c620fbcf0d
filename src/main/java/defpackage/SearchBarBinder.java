/*
 * Drives the search bar views held by a SearchViewHolder. It reads and writes their EditText,
 * toggles the panel, button, hint and counter views, and shows or hides the soft keyboard. Text
 * written through setText is hidden from the text watcher, while setContent lets the watcher see
 * it.
 */
package defpackage;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class SearchBarBinder implements EmptyMarker2, SearchInput {
    public final SearchViewHolder view;

    public SearchBarBinder(SearchViewHolder searchViewHolder) {
        this.view = searchViewHolder;
    }

    /** The typed query, under the name the result listener reads it by. */
    public String getQuery() {
        return getText();
    }

    /** Puts content in the bar as if typed, so the watcher reports it, cursor at the end. */
    @Override
    public void setContent(String content) {
        EditText editText = this.view.editText;
        editText.setText(content);
        editText.setSelection(content.length());
    }

    public String getText() {
        return this.view.editText.getText().toString();
    }

    public boolean isPanelVisible() {
        // Visibility 0 is View.VISIBLE; INVISIBLE and GONE both count as not visible.
        if (this.view.panelView.getVisibility() == 0) {
            return true;
        }
        return false;
    }

    /**
     * The hidden state uses 8, View.GONE, so the view also gives up its layout space; the hint and
     * counter setters work the same way.
     */
    public void setButtonVisible(boolean z) {
        this.view.buttonView.setVisibility(z ? 0 : 8);
    }

    public void setKeyboardVisible(boolean z) {
        View editText = this.view.editText;
        if (z) {
            // Focus is requested first because the input method attaches to the focused view;
            // hiding uses the window token instead.
            editText.requestFocus();
            ((InputMethodManager) editText.getContext().getSystemService("input_method")).showSoftInput(editText, 1);
            return;
        }
        ((InputMethodManager) editText.getContext().getSystemService("input_method")).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void setHintVisible(boolean z) {
        this.view.hintView.setVisibility(z ? 0 : 8);
    }

    public void setText(String str) {
        SearchTextWatcher textWatcher = this.view.textWatcher;
        EditText editText = this.view.editText;
        // Equal text is left alone so the cursor does not move; otherwise the watcher is detached
        // around the change and reattached afterwards. str must not be null, since its length
        // places the cursor.
        if (!ObjectUtils.areEqual(editText.getText().toString(), str)) {
            editText.removeTextChangedListener(textWatcher);
            editText.setText(str);
            editText.setSelection(str.length());
            editText.addTextChangedListener(textWatcher);
        }
    }

    public void setCounterVisible(boolean z) {
        this.view.counterView.setVisibility(z ? 0 : 8);
    }
}
