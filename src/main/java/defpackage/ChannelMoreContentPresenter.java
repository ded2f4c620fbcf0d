package defpackage;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zalnelia.android.apps.youtube.channel_more_view.ChannelMoreViewContent;

import java.util.ArrayList;

/**
 * The channel "more" sheet's content: while attached it follows the ChannelMoreManager. For the
 * open channel it shows the channel's name and one row per ChannelMoreRowType, and opens the
 * sheet fully. A tap on the backdrop, or the sheet let down, closes it.
 */
public final class ChannelMoreContentPresenter implements AttachLifecycle {
    public final ChannelMoreViewContent view;
    public final ChannelMoreManager manager;
    public final ChannelVideoManager channelVideoManager;
    public final Callback listener = feature -> refresh();

    public ChannelMoreContentPresenter(ChannelMoreViewContent view, ChannelMoreManager manager, ChannelVideoManager channelVideoManager) {
        this.view = view;
        this.manager = manager;
        this.channelVideoManager = channelVideoManager;
    }

    /** The backdrop was tapped. */
    @Override
    public final void show() {
        this.manager.close();
    }

    /** The sheet was let down. */
    @Override
    public final void hide() {
        this.manager.close();
    }

    @Override
    public final void onAttachedToWindow() {
        if (!this.manager.listeners.contains(this.listener)) {
            this.manager.listeners.add(this.listener);
        }
        refresh();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.manager.listeners.remove(this.listener);
    }

    public final void refresh() {
        String channelId = this.manager.current;
        ArrayList rows = new ArrayList();
        if (channelId != null) {
            ChannelVideos channel = this.channelVideoManager.getChannelVideos(channelId);
            this.view.titleView.setText(channel != null ? channel.channel.title : channelId);
            for (ChannelMoreRowType type : ChannelMoreRowType.values()) {
                PlaybackActionView row = new PlaybackActionView(this.view.getContext());
                row.setViewModel(new ChannelMoreRowViewModel(channelId, type));
                rows.add(row);
            }
            this.view.sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        this.view.adapter.items = rows;
        this.view.adapter.notifyDataSetChanged();
    }
}
