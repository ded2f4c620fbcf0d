package defpackage;

/**
 * List holder of an InfoRowView, kept typed so binding can reach it.
 */
public final class InfoRowViewHolder extends ViewHolder2 {
    public final InfoRowView view;

    public InfoRowViewHolder(InfoRowView view) {
        super(view);
        this.view = view;
    }
}
