package defpackage;

/**
 * List holder of a ToggleRowView, kept typed so binding can reach it.
 */
public final class ToggleRowViewHolder extends ViewHolder2 {
    public final ToggleRowView view;

    public ToggleRowViewHolder(ToggleRowView view) {
        super(view);
        this.view = view;
    }
}
