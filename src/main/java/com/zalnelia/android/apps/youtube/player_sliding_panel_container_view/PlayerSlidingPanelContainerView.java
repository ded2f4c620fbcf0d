package com.zalnelia.android.apps.youtube.player_sliding_panel_container_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import defpackage.LazyFactory;
import defpackage.LazyValue;
import defpackage.PlayerPanelFactory;
import defpackage.WindowAttachmentListener;

/**
 * Holds a screen's content above the sliding player panel: while a video is in the panel, the
 * content (panelContent, this view) gets bottom padding so the mini player does not cover it. Its
 * presenter (PlayerPanelFactory kind 0) follows window attachment.
 */
public final class PlayerSlidingPanelContainerView extends FrameLayout {
    public static final int DEFAULT_FLAGS = 0;

    public final View panelContent;
    public final Object userActionLazy;

    public PlayerSlidingPanelContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.panelContent = this;
        this.userActionLazy = LazyFactory.lazy(3, new PlayerPanelFactory(this, 0));
    }

    private WindowAttachmentListener getUserAction() {
        return (WindowAttachmentListener) ((LazyValue) this.userActionLazy).getValue();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    protected final void onDetachedFromWindow() {
        getUserAction().onDetachedFromWindow();
        super.onDetachedFromWindow();
    }
}
