/*
 * Inflates a small action layout into this frame and keeps references to its button, secondary
 * view and title. Calls are routed to a Listener3 obtained from a lazy holder: setListener
 * forwards as onStop, setViewModel as onPause, and the static triggerAction as onStart. The
 * button's click handling is given to a ClickAction bound to this view.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

public final class UserActionView5 extends FrameLayout {

    public final View rootView;
    public final View actionButton;
    public final View secondaryView;
    public final TextView titleView;
    public final Object userActionLazy;

    public UserActionView5(Context context) {
        super(context, null, 0);

        this.rootView = View.inflate(getContext(), R.layout.eb, this);
        this.actionButton = rootView.findViewById(R.id.r1);
        this.secondaryView = rootView.findViewById(R.id.r2);
        this.titleView = (TextView) rootView.findViewById(R.id.r3);

        this.userActionLazy = LazyFactory.create(3, new ComponentFactory(this, 2));

        this.actionButton.setOnClickListener(new ClickAction(this, 24));
    }

    public static void triggerAction(UserActionView5 this_apply) {
        this_apply.getUserAction().onStart();
    }

    /**
     * Reads the holder through getValue on every call and casts the result to Listener3.
     */
    private final Listener3 getUserAction() {
        return (Listener3) ((LazyValue) this.userActionLazy).getValue();
    }

    public final void setListener(PlayerCommands listener) {
        getUserAction().onStop(listener);
    }

    public final void setViewModel(SelectEvent viewModel) {
        getUserAction().onPause(viewModel);
    }
}
