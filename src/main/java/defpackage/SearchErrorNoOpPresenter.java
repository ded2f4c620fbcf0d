package defpackage;

/**
 * The search error presenter in the layout editor: it does nothing.
 */
public final class SearchErrorNoOpPresenter implements AttachmentController {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void setListener(LinkListener linkListener) {
    }
}
