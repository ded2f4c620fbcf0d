/*
 * A frame view that inflates a layout into itself, finds its child views, and forwards lifecycle,
 * click, playing-state and model calls to an ItemView. That ItemView and a play/pause ImageView
 * are built lazily on first use. Field initializers run after super() and before the constructor
 * body, so the children exist by the time the listeners are attached.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

public final class PlaybackControlView extends FrameLayout {
    /**
     * The layout is attached to this frame. Every findViewById below depends on this field being
     * initialized first, so the declaration order matters.
     */
    public final View contentView = View.inflate(getContext(), R.layout.es, this);
    public final TextView titleView = (TextView) contentView.findViewById(R.id.su);
    public final TextView subtitleView = (TextView) contentView.findViewById(R.id.st);
    public final ImageView iconView = (ImageView) contentView.findViewById(R.id.sp);
    public final TextView durationView = (TextView) contentView.findViewById(R.id.so);
    public final View actionView = contentView.findViewById(R.id.sq);
    public final ViewStub progressStub = (ViewStub) contentView.findViewById(R.id.ss);
    /**
     * Each lazy holder builds its value on the first getValue call. Only the initializer's second
     * argument differs: 1 here, 0 for the user action.
     */
    public final Object playPauseLazy = LazyFactory.create(3, new ControlViewInitializer(this, 1));
    public final Object userActionLazy = LazyFactory.create(3, new ControlViewInitializer(this, 0));

    public PlaybackControlView(Context context) {
        super(context, null, 0);
        // One ClickListener2 is set on the whole frame with 0 and another on actionView with 1.
        setOnClickListener(new ClickListener2(this, 0));
        actionView.setOnClickListener(new ClickListener2(this, 1));
    }

    public static void performPrimaryAction(PlaybackControlView view) {
        view.getUserAction().onPrimaryAction();
    }

    public static void performSecondaryAction(PlaybackControlView view) {
        view.getUserAction().onSecondaryAction();
    }

    public static final ImageView playPauseOf(PlaybackControlView view) {
        return view.getPlayPause();
    }

    private final ImageView getPlayPause() {
        return (ImageView) ((LazyValue) this.playPauseLazy).getValue();
    }

    private final ItemView getUserAction() {
        // The first call, whether from a click, setPlaying, setViewModel or attaching to a window,
        // creates the ItemView.
        return (ItemView) ((LazyValue) this.userActionLazy).getValue();
    }

    public final void setPlaying(boolean z) {
        getUserAction().setPlaying(z);
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The delegate is told about attach and detach only after the frame's own super calls.
        getUserAction().onAttachedToWindow();
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }

    public final void setViewModel(ItemModel itemModel) {
        getUserAction().setViewModel(itemModel);
    }
}
