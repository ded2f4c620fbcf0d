/*
 * Swipe listener that moves a card's elevation linearly from a start value to an end value as the
 * swipe fraction grows. The type given at construction decides which concrete view class the
 * stored FrameLayout is cast to, and which card inside it is updated.
 */
package defpackage;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

public final class CardElevationListener implements PageScrollListener {
    /**
     * Selects the branch in onSwipe: 0, 1 and 3 reach a CardView field of the host, 2 calls the
     * host's own setter, and any other value takes the default branch. The view must be of the
     * matching class or the cast throws ClassCastException.
     */
    public final int type;
    public final FrameLayout view;
    public final float startElevation;
    public final float endElevation;

    public CardElevationListener(FrameLayout view, float start, float end, int i) {
        this.type = i;
        this.view = view;
        this.startElevation = start;
        this.endElevation = end;
    }

    // Interpolates the card elevation between the start and end values by the given fraction.
    @Override
    public final void onSwipe(float offset, float fraction, int i) {
        switch (this.type) {
            case 0:
                {
                    CardView cardView = ((DownloadItemView) this.view).cardView;
                    // Example: start 2, end 8 and fraction 0.25 give 0.75*2 + 0.25*8 = 3.5. The
                    // fraction is not clamped, so values outside 0..1 extrapolate past either end.
                    float fromStart = (1 - fraction) * this.startElevation;
                    cardView.setCardElevation(fraction * this.endElevation + fromStart);
                    return;
                }
            case 1:
                {
                    CardView cardView = ((CardItemView) this.view).card;
                    float fromStart = (1 - fraction) * this.startElevation;
                    cardView.setCardElevation(fraction * this.endElevation + fromStart);
                    return;
                }
            case 2:
                ((AnimatedCardTarget) this.view).setCardElevation(fraction * this.endElevation + (1 - fraction) * this.startElevation);
                return;
            case 3:
                {
                    CardView cardView = ((ActionCardView2) this.view).cardView;
                    float fromStart = (1 - fraction) * this.startElevation;
                    cardView.setCardElevation(fraction * this.endElevation + fromStart);
                    return;
                }
            default:
                {
                    CardView cardView = ((CardItemHost) this.view).card;
                    float fromStart = (1 - fraction) * this.startElevation;
                    cardView.setCardElevation(fraction * this.endElevation + fromStart);
                    return;
                }
        }
    }
}
