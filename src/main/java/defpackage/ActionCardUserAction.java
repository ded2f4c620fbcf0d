package defpackage;

/**
 * What an action card (ActionCardView2) asks of its presenter.
 */
public interface ActionCardUserAction {
    void onCardClicked();

    void onActionClicked();

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void setListener(ActionCardListener listener);

    void setViewModel(ActionCardModel viewModel);
}
