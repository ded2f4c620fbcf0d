package defpackage;

/**
 * List holder of a CarouselCardView, kept typed so binding can reach it.
 */
public final class CarouselCardViewHolder extends ViewHolder2 {
    public final CarouselCardView view;

    public CarouselCardViewHolder(CarouselCardView view) {
        super(view);
        this.view = view;
    }
}
