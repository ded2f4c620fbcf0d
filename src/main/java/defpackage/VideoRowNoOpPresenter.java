package defpackage;

/**
 * The video row presenter in the layout editor: it does nothing.
 */
public final class VideoRowNoOpPresenter implements WindowAttachListener10 {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void setCallback(SearchSuggestion callback) {
    }
}
