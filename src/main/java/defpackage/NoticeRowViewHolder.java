package defpackage;

/**
 * List holder of the notice row; the row binds no data, the holder only keeps the view typed.
 */
public final class NoticeRowViewHolder extends ViewHolder2 {
    public final NoticeRowView view;

    public NoticeRowViewHolder(NoticeRowView view) {
        super(view);
        this.view = view;
    }
}
