/*
 * A channel row in the player screen that inflates its own layout, exposes the click area, title
 * and avatar views, and hands every click and every window attach or detach to one user-action
 * object that is built lazily. In edit mode that object is a no-op; otherwise it is a
 * PlayerChannelRowPresenter given this row, the playback session and the video repository from the
 * app component.
 */
package com.zalnelia.android.apps.youtube.player_activity_channel_row_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelia.android.apps.youtube.R;

import defpackage.AppComponent;
import defpackage.LazyFactory;
import defpackage.LazyValue;
import defpackage.NoOpPlayerActivityUserAction;
import defpackage.PlaybackSession;
import defpackage.PlayerActivityUserAction;
import defpackage.PlayerChannelRowPresenter;
import defpackage.VideoRepository;
import defpackage.Lazy;

public final class PlayerActivityChannelRowView extends FrameLayout {

    /**
     * Field initializers run after the FrameLayout constructor, so getContext() is ready here;
     * because a root is passed, the layout is attached to this view and the returned root is this
     * view itself.
     */
    public final View rootView = View.inflate(getContext(), R.layout.e_, this);
    public final View clickArea = rootView.findViewById(R.id.q9);
    public final TextView titleView = rootView.findViewById(R.id.qa);
    public final ImageView avatarView = rootView.findViewById(R.id.q_);

    // The layout preview has no app dependencies, so it gets a user action that does nothing.
    public final Object userActionHolder = LazyFactory.create(
        3,
        () -> isInEditMode()
            ? new NoOpPlayerActivityUserAction()
            : new PlayerChannelRowPresenter(this,
                (PlaybackSession) ((LazyValue) AppComponent.instance.playlistStore).getValue(),
                (VideoRepository) ((LazyValue) AppComponent.instance.videoRepository).getValue())
    );

    public PlayerActivityChannelRowView(
        Context context,
        @Nullable AttributeSet attrs
    ) {
        super(context, attrs, DEFAULT_FLAGS);
        // The listener goes through the static checkUserAction, so the user action is resolved
        // when the click happens, not while the view is being constructed.
        clickArea.setOnClickListener(view -> checkUserAction(this));
    }

    public static void checkUserAction(
        @NonNull PlayerActivityChannelRowView playerActivityChannelRowView
    ) {
        // The lazy user action is created on first use, and takes the click.
        playerActivityChannelRowView.getUserAction().onChannelClick();
    }

    /**
     * The holder is the lazy created above; the cast holds for both the no-op and the presenter
     * branch.
     */
    private PlayerActivityUserAction getUserAction() {
        return (PlayerActivityUserAction) ((Lazy) userActionHolder).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The superclass runs first, then the user action is told the row is attached, which
        // creates it if no click has done so yet.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }

    /**
     * Passed as defStyleAttr, so no default style attribute is applied.
     */
    public static final int DEFAULT_FLAGS = 0;
}
