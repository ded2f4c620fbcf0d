package defpackage;

/**
 * List holder of a LinkRowView, kept typed so binding can reach it.
 */
public final class LinkRowViewHolder extends ViewHolder2 {
    public final LinkRowView view;

    public LinkRowViewHolder(LinkRowView view) {
        super(view);
        this.view = view;
    }
}
