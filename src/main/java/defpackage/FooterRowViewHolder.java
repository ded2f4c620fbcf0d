package defpackage;

/**
 * List holder of the footer row of the video menu; the row binds no data, the holder only keeps the view typed.
 */
public final class FooterRowViewHolder extends ViewHolder2 {
    public final FooterRowView view;

    public FooterRowViewHolder(FooterRowView view) {
        super(view);
        this.view = view;
    }
}
