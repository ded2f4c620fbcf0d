package defpackage;

/**
 * The action card's presenter in the layout editor's preview: every call is ignored.
 */
public final class NoOpActionCardListener implements ActionCardUserAction {
    @Override
    public final void onCardClicked() {
    }

    @Override
    public final void onActionClicked() {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void setListener(ActionCardListener listener) {
    }

    @Override
    public final void setViewModel(ActionCardModel viewModel) {
    }
}
