package defpackage;

/**
 * List holder of the sliding row of the video menu; the row binds no data, the holder only keeps the view typed.
 */
public final class SlidingRowViewHolder extends ViewHolder2 {
    public final SlidingRowView view;

    public SlidingRowViewHolder(SlidingRowView view) {
        super(view);
        this.view = view;
    }
}
