/*
 * Shows a search suggestion as a row's title, bolding the text after the typed query. While the
 * row is attached to a window, a listener is registered with the owner and the thumbnail and menu
 * button are tinted with its primary color. Detaching unregisters that same listener.
 */
package defpackage;

import android.text.SpannableString;
import android.text.style.StyleSpan;

public final class TitleBinder implements WindowAttachListener10 {
    public final ConfigTracker binding;
    public SearchSuggestion model;
    public final PurchaseLifecycle owner;
    public final ThemeListener listener;

    public TitleBinder(ConfigTracker configTracker, PurchaseLifecycle purchaseLifecycle) {
        this.binding = configTracker;
        this.owner = purchaseLifecycle;
        this.listener = new ThemeListener(this, 19);
    }

    @Override
    public final void setCallback(SearchSuggestion searchSuggestion) {
        // An equal suggestion leaves the title as it is and skips rebuilding the text.
        if (Equality.areEqual(this.model, searchSuggestion)) {
            return;
        }
        this.model = searchSuggestion;
        updateText();
    }

    public final void updateText() {
        CharSequence charSequence;
        SearchSuggestion searchSuggestion = this.model;
        if (searchSuggestion == null) {
            // With no suggestion, the title is cleared.
            charSequence = "";
        } else {
            String str = searchSuggestion.content;
            String str2 = searchSuggestion.query;
            // Falls back to plain text when the query is empty, longer than the content, or
            // rejected by containsText.
            if (str.length() < str2.length() || !TextSearchKt.containsText(str, str2) || str2.length() == 0) {
                charSequence = str;
            } else {
                // Bold the part of the suggestion that follows the typed query.
                SpannableString spannableString = new SpannableString(str);
                // The span runs from the end of the first match to the end of the string. For
                // example, "cats video" with the query "cats" gives the span 4..10, so " video" is
                // bold. StyleSpan(1) is bold, and flag 33 makes the span exclusive at both ends.
                spannableString.setSpan(new StyleSpan(1), str.indexOf(str2) + str2.length(), str.length(), 33);
                charSequence = spannableString;
            }
        }
        ((VideoRowView) this.binding.view).title.setText(charSequence);
    }

    @Override
    public final void onAttachedToWindow() {
        ThemeListener listener = this.listener;
        PurchaseLifecycle purchaseLifecycle = this.owner;
        purchaseLifecycle.addListener(listener);
        updateText();
        int i = purchaseLifecycle.getColorScheme().primaryColor;
        VideoRowView videoRowView = (VideoRowView) this.binding.view;
        videoRowView.thumbnail.setColorFilter(i);
        videoRowView.menuButton.setColorFilter(i);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removes the listener added in onAttachedToWindow, so each attach is paired with a
        // detach.
        this.owner.removeListener(this.listener);
    }
}
