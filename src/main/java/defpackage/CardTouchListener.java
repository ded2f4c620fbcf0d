/*
 * Animates a card's elevation as it is touched. A press animates from the card's current elevation
 * down to a quarter of its resting elevation, and a release or cancel animates back to the resting
 * value. Each constructor stores its owning view and a kind, and onTouch uses that kind to pick
 * which card to read and which tag to hand to CardElevationListener. Only the last started
 * animation is kept: each new event cancels it before starting and storing a replacement.
 */
package defpackage;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

public final class CardTouchListener implements View.OnTouchListener {
    /**
     * The resting elevation is read from the owner's card once, at construction. A release
     * animates back to this value even if the card's elevation is later changed elsewhere.
     */
    public final float baseElevation;
    /**
     * This is the press target, a quarter of the resting value; for example, 8 gives 2.
     */
    public final float pressedElevation;
    /**
     * Holds the animation started by the last down, up or cancel event. It is null until the first
     * such event and is cancelled before each replacement.
     */
    public MediaWrapper animator;
    public final FrameLayout owner;
    /**
     * Selects the owner type in onTouch: 0 is the download item, 1 the card item, 2 the action
     * card and 3 the card host, which takes the default branch. Only the constructors set it.
     */
    public final int kind;

    public CardTouchListener(CardItemView view){
        this.kind = 1;
        this.owner = view;
        this.baseElevation = view.card.getCardElevation();
        this.pressedElevation = this.baseElevation / 4.0f;
    }

    public CardTouchListener(CardItemHost host){
        this.kind = 3;
        this.owner = host;
        this.baseElevation = host.card.getCardElevation();
        this.pressedElevation = this.baseElevation / 4.0f;
    }

    public CardTouchListener(ActionCardView2 view2){
        this.kind = 2;
        this.owner = view2;
        this.baseElevation = view2.cardView.getCardElevation();
        this.pressedElevation = this.baseElevation / 4.0f;
    }

    public CardTouchListener(DownloadItemView view) {
        this.kind = 0;
        this.owner = view;
        this.baseElevation = view.cardView.getCardElevation();
        this.pressedElevation = this.baseElevation / 4.0f;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Each branch casts owner back to the type its constructor stored. The tag passed to
        // CardElevationListener is 0, 1, 3 and 4 for kinds 0 to 3, so kind and tag differ for the
        // last two.
        switch (this.kind) {
            case 0:
                DownloadItemView downloadItemView = (DownloadItemView) this.owner;
                CardView cardView = downloadItemView.cardView;
                // Masking with 255 drops the pointer-index bits. 0 is down, 1 is up and 3 is
                // cancel; any other action, such as move, leaves the elevation untouched.
                int action = motionEvent.getAction() & 255;
                if (action != 0) {
                    if (action == 1 || action == 3) {
                        MediaWrapper mediaWrapper = this.animator;
                        if (mediaWrapper != null) {
                            mediaWrapper.cancelAnimation();
                        }
                        // The starting elevation is read at event time, not taken from
                        // pressedElevation. This lets a release that interrupts a press start from
                        // wherever the card currently is.
                        float cardElevation = cardView.getCardElevation();
                        MediaWrapper mediaWrapper2 = new MediaWrapper(new CardElevationListener(downloadItemView, cardElevation, this.baseElevation, 0));
                        MediaWrapper.startAnimation(mediaWrapper2, 150L, 0.0f, null, 126);
                        this.animator = mediaWrapper2;
                    }
                } else {
                    MediaWrapper mediaWrapper3 = this.animator;
                    if (mediaWrapper3 != null) {
                        mediaWrapper3.cancelAnimation();
                    }
                    float cardElevation2 = cardView.getCardElevation();
                    MediaWrapper mediaWrapper4 = new MediaWrapper(new CardElevationListener(downloadItemView, cardElevation2, this.pressedElevation, 0));
                    MediaWrapper.startAnimation(mediaWrapper4, 150L, 0.0f, null, 126);
                    this.animator = mediaWrapper4;
                }

                // Returning false leaves the event unconsumed, so the view's own touch and click
                // handling still receives it.
                return false;
            case 1:
                CardItemView cardItemView = (CardItemView) this.owner;
                CardView cardView2 = cardItemView.card;
                int action2 = motionEvent.getAction() & 255;
                if (action2 != 0) {
                    if (action2 == 1 || action2 == 3) {
                        MediaWrapper mediaWrapper3 = this.animator;
                        if (mediaWrapper3 != null) {
                            mediaWrapper3.cancelAnimation();
                        }
                        float cardElevation2 = cardView2.getCardElevation();
                        MediaWrapper mediaWrapper4 = new MediaWrapper(new CardElevationListener(cardItemView, cardElevation2, this.baseElevation, 1));
                        MediaWrapper.startAnimation(mediaWrapper4, 150L, 0.0f, null, 126);
                        this.animator = mediaWrapper4;
                    }
                } else {
                    MediaWrapper mediaWrapper5 = this.animator;
                    if (mediaWrapper5 != null) {
                        mediaWrapper5.cancelAnimation();
                    }
                    float cardElevation3 = cardView2.getCardElevation();
                    MediaWrapper mediaWrapper6 = new MediaWrapper(new CardElevationListener(cardItemView, cardElevation3, this.pressedElevation, 1));
                    MediaWrapper.startAnimation(mediaWrapper6, 150L, 0.0f, null, 126);
                    this.animator = mediaWrapper6;
                }

                return false;
            case 2:
                ActionCardView2 actionCardView2 = (ActionCardView2) this.owner;
                CardView cardView3 = actionCardView2.cardView;
                int action3 = motionEvent.getAction() & 255;
                if (action3 != 0) {
                    if (action3 == 1 || action3 == 3) {
                        MediaWrapper mediaWrapper3 = this.animator;
                        if (mediaWrapper3 != null) {
                            mediaWrapper3.cancelAnimation();
                        }
                        float cardElevation3 = cardView3.getCardElevation();
                        MediaWrapper mediaWrapper4 = new MediaWrapper(new CardElevationListener(actionCardView2, cardElevation3, this.baseElevation, 3));
                        MediaWrapper.startAnimation(mediaWrapper4, 150L, 0.0f, null, 126);
                        this.animator = mediaWrapper4;
                    }
                } else {
                    MediaWrapper mediaWrapper5 = this.animator;
                    if (mediaWrapper5 != null) {
                        mediaWrapper5.cancelAnimation();
                    }
                    float cardElevation4 = cardView3.getCardElevation();
                    MediaWrapper mediaWrapper6 = new MediaWrapper(new CardElevationListener(actionCardView2, cardElevation4, this.pressedElevation, 3));
                    MediaWrapper.startAnimation(mediaWrapper6, 150L, 0.0f, null, 126);
                    this.animator = mediaWrapper6;
                }

                return false;
            // This branch is reached for kind 3, which only the CardItemHost constructor sets.
            default:
                CardItemHost cardItemHost = (CardItemHost) this.owner;
                CardView cardView4 = cardItemHost.card;
                int action4 = motionEvent.getAction() & 255;
                if (action4 != 0) {
                    if (action4 == 1 || action4 == 3) {
                        MediaWrapper mediaWrapper3 = this.animator;
                        if (mediaWrapper3 != null) {
                            mediaWrapper3.cancelAnimation();
                        }
                        float cardElevation4 = cardView4.getCardElevation();
                        MediaWrapper mediaWrapper4 = new MediaWrapper(new CardElevationListener(cardItemHost, cardElevation4, this.baseElevation, 4));
                        MediaWrapper.startAnimation(mediaWrapper4, 150L, 0.0f, null, 126);
                        this.animator = mediaWrapper4;
                    }
                } else {
                    MediaWrapper mediaWrapper5 = this.animator;
                    if (mediaWrapper5 != null) {
                        mediaWrapper5.cancelAnimation();
                    }
                    float cardElevation5 = cardView4.getCardElevation();
                    MediaWrapper mediaWrapper6 = new MediaWrapper(new CardElevationListener(cardItemHost, cardElevation5, this.pressedElevation, 4));
                    MediaWrapper.startAnimation(mediaWrapper6, 150L, 0.0f, null, 126);
                    this.animator = mediaWrapper6;
                }

                return false;
        }
    }
}
