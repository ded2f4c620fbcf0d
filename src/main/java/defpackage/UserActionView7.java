/*
 * Frame layout that inflates a button, a thumbnail and a title. It forwards button clicks, window
 * attach and detach, and view-model updates to one VideoMoreRowUserAction held in a lazy
 * reference. Every forwarding path goes through getUserAction, so each of them reaches the same
 * action object.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

public final class UserActionView7 extends FrameLayout {

    public final View root;
    public final View button;
    public final ImageView thumbnail;
    public final TextView titleView;
    public final Object userActionLazy;

    public UserActionView7(final Context ctx) {
        super(ctx, null, 0);
        // The layout is inflated into this frame, so root is this view and the findViewById
        // lookups search its children.
        root = inflate(getContext(), R.layout.h0, this);
        button = root.findViewById(R.id.a4p);
        thumbnail = root.findViewById(R.id.a4q);
        titleView = root.findViewById(R.id.a4r);
        userActionLazy = LazyFactory.create(3, new ViewProvider(this, 21));

        button.setOnClickListener(new ClickListenerWithIndex(this, 16));
    }

    public static void performAction(final UserActionView7 view) {
        view.getUserAction().onClick();
    }

    public static final VideoMoreRowUserAction userActionOf(final UserActionView7 view) {
        return view.getUserAction();
    }

    private final VideoMoreRowUserAction getUserAction() {
        // The field is typed Object, so both casts must match the object that LazyFactory.create
        // returned.
        return (VideoMoreRowUserAction) ((LazyRef) this.userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        // super runs first, so the view is attached before the action is told.
        super.onAttachedToWindow();
        this.getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // The view detaches first, and only then does the action hear of it.
        super.onDetachedFromWindow();
        this.getUserAction().onDetachedFromWindow();
    }

    public final void setViewModel(final VideoMoreRowViewModel viewModel) {
        this.getUserAction().setViewModel(viewModel);
    }
}
