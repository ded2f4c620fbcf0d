package defpackage;

/**
 * List holder of a full-width video row (SponsorView).
 */
public final class ItemViewHolder4 extends ViewHolder2 {
    public final SponsorView rowView;

    public ItemViewHolder4(SponsorView rowView) {
        super(rowView);
        this.rowView = rowView;
    }
}
