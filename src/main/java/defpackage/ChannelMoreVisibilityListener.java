/*
 * Ties a ChannelMoreView's visibility to whether a ChannelMoreManager has a current item while the
 * view is attached. On attach it registers its adapter with the manager and sets the view visible
 * or gone. On detach it unregisters the adapter, so the manager keeps no listener for a detached
 * view.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.channel_more_view.ChannelMoreView;

public final class ChannelMoreVisibilityListener implements WindowAttachListener4 {
    public final CallbackAdapter listener;
    public final ChannelViews root;
    public final ChannelMoreManager host;

    public ChannelMoreVisibilityListener(ChannelViews root, ChannelMoreManager host) {
        super();
        this.root = root;
        this.host = host;
        // Created once, so attach and detach add and remove the same instance.
        this.listener = new CallbackAdapter(this, 1);
    }

    @Override
    public final void onAttachedToWindow() {
        ChannelMoreManager host = this.host;
        CallbackAdapter listener = this.listener;
        // The contains check keeps repeated attaches from registering the same adapter twice.
        if (!host.listeners.contains(listener)) {
            host.listeners.add(listener);
        }

        boolean visible = host.current != null;
        ChannelMoreView channelMoreView = (ChannelMoreView)this.root.moreView;
        byte value;
        // 0 and 8 are View.VISIBLE and View.GONE.
        if (visible) {
            value = 0;
        } else {
            value = 8;
        }

        channelMoreView.setVisibility(value);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.host.listeners.remove(this.listener);
    }
}
