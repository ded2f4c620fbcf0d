package defpackage;

import com.zalnelia.android.apps.youtube.channel_more_view.ChannelMoreView;

/** The views of the channel "more" sheet that its visibility listener sets: the sheet's host. */
public final class ChannelViews {
    public final ChannelMoreView moreView;

    public ChannelViews(ChannelMoreView moreView) {
        this.moreView = moreView;
    }
}
