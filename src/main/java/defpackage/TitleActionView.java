/*
 * Frame layout that inflates its layout into itself and keeps the title TextView. It hands each
 * view model to a user-action object that is created on first use.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

public final class TitleActionView extends FrameLayout {

    public final View root;
    public final TextView titleView;
    public final Object userActionLazy;

    public TitleActionView(Context context) {
        super(context, null, 0);
        this.root = View.inflate(getContext(), R.layout.ev, this);
        this.titleView = (TextView) root.findViewById(R.id.ti);
        // Nothing is built here; the value is produced when setViewModel first asks for it.
        this.userActionLazy = LazyFactory.create(3, new ComponentFactory(this, 17));
    }

    private final SourceListener getUserAction() {
        return (SourceListener) ((LazyValue) this.userActionLazy).getValue();
    }

    public final void setViewModel(VideoViewModel videoViewModel) {
        getUserAction().bindSource(videoViewModel);
    }
}
