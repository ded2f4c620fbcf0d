package defpackage;

/**
 * List holder of a DetailRowView, kept typed so binding can reach it.
 */
public final class DetailRowViewHolder extends ViewHolder2 {
    public final DetailRowView view;

    public DetailRowViewHolder(DetailRowView view) {
        super(view);
        this.view = view;
    }
}
