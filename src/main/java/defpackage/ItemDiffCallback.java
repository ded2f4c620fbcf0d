package defpackage;

/**
 * The action cards' click listener of a list whose cards only report clicks to whoever is set on
 * it later (target). The kind names the list, and enabled says whether clicks are passed on.
 */
public final class ItemDiffCallback implements ActionCardListener {
    public final int kind;
    public final boolean enabled;
    public ActionCardListener target;

    public ItemDiffCallback(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final void onCardClicked(ActionCardModel model) {
        if (this.enabled && this.target != null) {
            this.target.onCardClicked(model);
        }
    }

    @Override
    public final void onActionClicked(ActionCardModel model) {
        if (this.enabled && this.target != null) {
            this.target.onActionClicked(model);
        }
    }
}
