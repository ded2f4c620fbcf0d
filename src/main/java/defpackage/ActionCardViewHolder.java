package defpackage;

/**
 * Holds the action card view of a list row.
 */
public final class ActionCardViewHolder extends ViewHolder2 {
    public final ActionCardView2 view;

    public ActionCardViewHolder(ActionCardView2 view) {
        super(view);
        this.view = view;
    }
}
