package defpackage;

/**
 * Told when an action card (ActionCardView2) or its action button is clicked, with the card's
 * model.
 */
public interface ActionCardListener extends ItemActionHandler {
    void onCardClicked(ActionCardModel model);

    void onActionClicked(ActionCardModel model);
}
