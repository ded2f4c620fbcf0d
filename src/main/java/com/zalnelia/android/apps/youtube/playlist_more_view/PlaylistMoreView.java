/*
 * A playlist "more" view that inflates its layout into itself and forwards window attach and
 * detach events to a user action built lazily by the component factory.
 */
package com.zalnelia.android.apps.youtube.playlist_more_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelia.android.apps.youtube.R;

import defpackage.ComponentFactory;
import defpackage.LazyFactory;
import defpackage.PlaylistMoreUserAction;
import defpackage.Lazy;

public final class PlaylistMoreView extends FrameLayout {

    public PlaylistMoreView(
        Context context,
        @Nullable AttributeSet attrs
    ) {
        super(context, attrs, DEFAULT_FLAGS);
        // Inflated in the constructor, after super, so the children exist as soon as the view is
        // constructed.
        View.inflate(getContext(), R.layout.ex, this);
    }

    // region User Action

    @NonNull
    private PlaylistMoreUserAction getUserAction() {
        return (PlaylistMoreUserAction) ((Lazy) userActionLazy).getValue();
    }

    /**
     * The factory index selects which user action is built for this view.
     */
    public final Object userActionLazy = LazyFactory.create(
        3,
        new ComponentFactory(this, 19)
    );

    // endregion User Action

    // region FrameLayout

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first attach creates the user action if nothing has done so earlier.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }

    // endregion FrameLayout

    public static final int DEFAULT_FLAGS = 0;
}
