package defpackage;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pauses the carousel's auto-scroll while the user drags it and restarts the 8 second wait once
 * the list comes to rest.
 */
public final class CarouselScrollListener extends RecyclerView.OnScrollListener {
    public final CarouselView carouselView;

    public CarouselScrollListener(CarouselView carouselView) {
        this.carouselView = carouselView;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            CarouselView.setAutoScroll$lambda$6(this.carouselView, false);
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE && this.carouselView.isAttachedToWindow()) {
            CarouselView.setAutoScroll$lambda$6(this.carouselView, true);
        }
    }
}
