/*
 * Declares window attach and detach callbacks, plus a setter for a SearchSuggestion callback.
 */
package defpackage;

public interface WindowAttachListener10 {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void setCallback(SearchSuggestion callback);
}
