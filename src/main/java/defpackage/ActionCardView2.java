/*
 * Inflates a card layout into this frame, keeps references to its title, subtitle, card, image and
 * action child views, and passes all behaviour to a lazily created ActionCardUserAction. Card and
 * action-view clicks go to ActionClickListener instances, card touches go to CardTouchListener on
 * API 21 and up, and the attach, detach, listener and view-model calls are forwarded unchanged.
 * dispatchCardClick and dispatchActionClick turn a click into onCardClicked or onActionClicked on
 * that object.
 */
package defpackage;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zalnelia.android.apps.youtube.R;

public final class ActionCardView2 extends FrameLayout {
    public final View actionView;
    public final CardView cardView;
    public final ImageView imageView;
    /**
     * Field initializers run after super() and before the constructor body, so the layout is
     * already inflated when the constructor looks up its children.
     */
    public final View root = inflate(getContext(), R.layout.f5, this);
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Holds a lazy value, so the user action is created on the first getUserAction call and not at
     * construction.
     */
    public final Object userAction = LazyFactory.lazy(3, new ComponentFactory(this, 26));

    public ActionCardView2(Context context) {
        super(context, null, 0);
        setClipChildren(false);
        this.titleText = (TextView) this.root.findViewById(R.id.ug);
        this.subtitleText = (TextView) this.root.findViewById(R.id.ue);
        CardView cardView2 = (CardView) this.root.findViewById(R.id.uc);
        this.cardView = cardView2;
        this.imageView = (ImageView) this.root.findViewById(R.id.uf);
        View viewFindViewById = this.root.findViewById(R.id.ud);
        this.actionView = viewFindViewById;
        cardView2.setOnClickListener(new ActionClickListener(this, 0));
        viewFindViewById.setOnClickListener(new ActionClickListener(this, 1));
        if (Build.VERSION.SDK_INT >= 21) {
            cardView2.setOnTouchListener(new CardTouchListener(this));
        }
    }

    public static void dispatchCardClick(ActionCardView2 view) {
        view.getUserAction().onCardClicked();
    }

    public static void dispatchActionClick(ActionCardView2 view) {
        view.getUserAction().onActionClicked();
    }

    private final ActionCardUserAction getUserAction() {
        return (ActionCardUserAction) ((LazyValue) this.userAction).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }

    public final void setListener(ActionCardListener listener) {
        getUserAction().setListener(listener);
    }

    public final void setViewModel(ActionCardModel viewModel) {
        getUserAction().setViewModel(viewModel);
    }
}
