package defpackage;

/**
 * List holder of a ActionRowView, kept typed so binding can reach it.
 */
public final class ActionRowViewHolder extends ViewHolder2 {
    public final ActionRowView view;

    public ActionRowViewHolder(ActionRowView view) {
        super(view);
        this.view = view;
    }
}
