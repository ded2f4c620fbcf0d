package defpackage;

/**
 * List holder of a MediaRowView, kept typed so binding can reach it.
 */
public final class MediaRowViewHolder extends ViewHolder2 {
    public final MediaRowView view;

    public MediaRowViewHolder(MediaRowView view) {
        super(view);
        this.view = view;
    }
}
