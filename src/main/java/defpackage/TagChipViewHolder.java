package defpackage;

/**
 * List holder of a TagChipView, kept typed so binding can reach it.
 */
public final class TagChipViewHolder extends ViewHolder2 {
    public final TagChipView view;

    public TagChipViewHolder(TagChipView view) {
        super(view);
        this.view = view;
    }
}
