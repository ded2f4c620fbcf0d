package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

/**
 * A view hosting one card (card); its presenter animates the card's elevation on touch.
 */
public class CardItemHost extends FrameLayout {
    public final CardView card;

    public CardItemHost(Context context) {
        this(context, null);
    }

    public CardItemHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.card = new CardView(context);
        addView(this.card, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
