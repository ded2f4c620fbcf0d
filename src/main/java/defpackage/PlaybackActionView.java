/*
 * Frame layout that inflates its own child views and passes attach, detach, view-model and reset
 * calls to a lazily created LazyInitializer5. getUserAction creates the helper on first use, so
 * whichever of these calls comes first builds it.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

public final class PlaybackActionView extends FrameLayout {
    public final View rootView;
    public final View contentView;
    public final ImageView thumbnailView;
    public final TextView titleView;
    public final Object userActionHolder;

    public PlaybackActionView(Context context) {
        super(context, null, 0);
        rootView = View.inflate(getContext(), R.layout.a_, this);
        contentView = rootView.findViewById(R.id.cx);
        thumbnailView = (ImageView) rootView.findViewById(R.id.cy);
        titleView = (TextView) rootView.findViewById(R.id.cz);
        // The holder does no work until getUserAction first reads it.
        userActionHolder = LazyFactory.lazy(3, new LazyInitializer(this, 12));
        
        contentView.setOnClickListener(new ClickDispatcher2(this, 0));
    }
    
    public static void triggerUserAction(PlaybackActionView self) {
        self.getUserAction().reset();
    }

    private final LazyInitializer5 getUserAction() {
        // Casts the lazy value to LazyInitializer5; the first call creates that value.
        return (LazyInitializer5) ((Lazy) userActionHolder).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        // super runs first, so the view is attached before the helper is told.
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }

    public final void setViewModel(ChannelMoreRowViewModel channelMoreRowViewModel) {
        getUserAction().setViewModel(channelMoreRowViewModel);
    }
}
