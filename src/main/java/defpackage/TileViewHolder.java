package defpackage;

/**
 * List holder of a TileView, kept typed so binding can reach it.
 */
public final class TileViewHolder extends ViewHolder2 {
    public final TileView view;

    public TileViewHolder(TileView view) {
        super(view);
        this.view = view;
    }
}
