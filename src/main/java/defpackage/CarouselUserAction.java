package defpackage;

/**
 * The carousel's attach-time behaviour: auto-scroll runs while the carousel is attached to a
 * window and stops when it is detached, so no post outlives the view.
 */
public final class CarouselUserAction {
    public final CarouselView carouselView;

    public CarouselUserAction(CarouselView carouselView) {
        this.carouselView = carouselView;
    }

    public final void onAttachedToWindow() {
        CarouselView.setAutoScroll$lambda$6(this.carouselView, true);
    }

    public final void onDetachedFromWindow() {
        CarouselView.setAutoScroll$lambda$6(this.carouselView, false);
    }
}
