package defpackage;

/**
 * List holder of a CarouselTileView, kept typed so binding can reach it.
 */
public final class CarouselTileViewHolder extends ViewHolder2 {
    public final CarouselTileView view;

    public CarouselTileViewHolder(CarouselTileView view) {
        super(view);
        this.view = view;
    }
}
