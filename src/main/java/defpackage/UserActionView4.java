/*
 * Inflates a layout holding a close button, thumbnail and title into this frame, and forwards its
 * work to a ShareDialogContract held in a lazy field. The view model is handed straight to that
 * contract. Attach and detach each read the lazy value without using it.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

public final class UserActionView4 extends FrameLayout {
    public final View root;
    public final View closeButton;
    public final ImageView thumbnail;
    public final TextView titleView;
    public final Object userActionLazy;

    public UserActionView4(Context context) {
        super(context, null, 0);
        // Passing this as root attaches the inflated layout to this view, so the lookups below
        // search its children.
        this.root = View.inflate(getContext(), R.layout.eq, this);
        this.closeButton = root.findViewById(R.id.sk);
        this.thumbnail = root.findViewById(R.id.sl);
        this.titleView = root.findViewById(R.id.sm);
        // The contract is not read here; getUserAction reads it through Lazy and casts it.
        this.userActionLazy = LazyFactory.lazy(3, new ComponentFactory(this, 13));
        this.closeButton.setOnClickListener(new ClickDispatcher2(this, 29));
    }

    public static void performUserAction(UserActionView4 userActionView) {
        userActionView.getUserAction().onActionClicked();
    }

    private final ShareDialogContract getUserAction() {
        return (ShareDialogContract) ((Lazy) this.userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // getClass is called only to read the lazy value; the result is discarded.
        this.getUserAction().getClass();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.getUserAction().getClass();
    }

    public final void setViewModel(VideoMoreRowViewModel2 viewModel) {
        this.getUserAction().setViewModel(viewModel);
    }
}
