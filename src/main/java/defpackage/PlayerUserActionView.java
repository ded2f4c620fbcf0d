/*
 * A FrameLayout that inflates its own layout into itself and keeps the click target, thumbnail and
 * title views. It forwards window attach and detach to a lazily created PlayerUserAction. The
 * constructor puts a click listener on the click target, and performUserAction calls
 * onActionClicked on that same action.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

public final class PlayerUserActionView extends FrameLayout {
    public final View clickTarget;
    public final View contentView;
    public final Object userAction$delegate;
    public final TextView titleView;
    public final ImageView thumbnail;

    public PlayerUserActionView(Context context) {
        super(context, null, 0);
        View inflate = View.inflate(getContext(), R.layout.g9, this);
        this.contentView = inflate;
        this.clickTarget = inflate.findViewById(R.id.zn);
        this.thumbnail = (ImageView) inflate.findViewById(R.id.zo);
        this.titleView = (TextView) inflate.findViewById(R.id.zp);
        // The user action is created on first use.
        this.userAction$delegate = LazyFactory.create(3, new ViewFactory2(this, 25));
        // Clipping is turned off so that child views can draw outside this layout's bounds.
        setClipChildren(false);
        clickTarget.setOnClickListener(new ClickListenerWithIndex(this, 8));
    }

    public static void performUserAction(PlayerUserActionView userActionBtnLayout) {
        userActionBtnLayout.getUserAction().onActionClicked();
    }

    /**
     * Every call returns the same instance. The first call from any method creates it.
     */
    private final PlayerUserAction getUserAction() {
        return (PlayerUserAction) ((Lazy) userAction$delegate).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // super runs first. Then the action is attached, and it is created here if no earlier call
        // made it.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
