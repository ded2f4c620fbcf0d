/*
 * Inflates a layout into this frame, keeps three text views from it, and hands each model to a
 * presenter fetched from a lazy holder.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

public final class UserActionView6 extends FrameLayout {
    public final TextView actionView;
    public final TextView subTitleView;
    public final Object userActionLazy;
    public final View root = View.inflate(getContext(), R.layout.c0, this);
    public final TextView toolbarTitleView = (TextView) root.findViewById(R.id.lf);

    public UserActionView6(Context context) {
        super(context, null, 0);
        // Field initializers have already run after the super call, so root is inflated before
        // these lookups reach into it.
        this.subTitleView = (TextView) root.findViewById(R.id.le);
        this.actionView = (TextView) root.findViewById(R.id.ld);
        this.userActionLazy = LazyFactory.create(3, new ContentListFactory(this, 8));
    }

    private final UserActionPresenter getUserAction() {
        return (UserActionPresenter) ((Lazy) this.userActionLazy).getValue();
    }

    public final void setViewModel(UserActionModel userActionModel) {
        getUserAction().bind(userActionModel);
    }
}
