package defpackage;

/**
 * List holder of a ChipView, kept typed so binding can reach it.
 */
public final class ChipViewHolder extends ViewHolder2 {
    public final ChipView view;

    public ChipViewHolder(ChipView view) {
        super(view);
        this.view = view;
    }
}
