package defpackage;

/**
 * List holder of the hint row of the video menu; the row binds no data, the holder only keeps the view typed.
 */
public final class HintRowViewHolder extends ViewHolder2 {
    public final HintRowView view;

    public HintRowViewHolder(HintRowView view) {
        super(view);
        this.view = view;
    }
}
