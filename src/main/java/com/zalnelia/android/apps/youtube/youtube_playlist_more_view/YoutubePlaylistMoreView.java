/*
 * Inflates its layout into this FrameLayout and hands window attach and detach to a user action
 * held behind a lazy. The lazy is read only in those two callbacks, each time through
 * getUserAction, so the constructor never touches the user action and its value is first requested
 * when the view is attached.
 */
package com.zalnelia.android.apps.youtube.youtube_playlist_more_view;

import defpackage.LazyFactory;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.youtube.R;

import defpackage.Lazy;
import defpackage.ViewFactory;
import defpackage.YoutubePlaylistMoreViewUserAction;

public final class YoutubePlaylistMoreView
extends FrameLayout
{
    public static final int DEFAULT_FLAGS = 0;

    public final Object userActionLazy;

    public YoutubePlaylistMoreView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        View.inflate(getContext(), R.layout.hi, this);
        // Cast back to Lazy in getUserAction on every access.
        userActionLazy = LazyFactory.create(3, new ViewFactory(this, 2));
    }

    private final YoutubePlaylistMoreViewUserAction getUserAction() {
        return (YoutubePlaylistMoreViewUserAction) ((Lazy) this.userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        this.getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        this.getUserAction().onDetachedFromWindow();
    }
}
