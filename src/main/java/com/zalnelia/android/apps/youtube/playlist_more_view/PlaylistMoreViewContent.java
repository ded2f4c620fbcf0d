/*
 * A coordinator layout holding a bottom sheet that lists titles through a vertical RecyclerView
 * and a ChannelAdapter. The sheet peeks at zero height, so collapsed means nothing of it shows.
 * The dismiss view and handleToggle route to a lazily built user action: dismiss calls a(), and
 * toggle calls b() when the sheet is collapsed or hidden, otherwise collapses it. Attach and
 * detach events are forwarded to the same user action.
 */
package com.zalnelia.android.apps.youtube.playlist_more_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zalnelia.android.apps.youtube.R;

import defpackage.ChannelAdapter;
import defpackage.ClickListenerWithIndex;
import defpackage.ComponentFactory;
import defpackage.LazyFactory;
import defpackage.PlaylistBottomSheetCallback;
import defpackage.PlaylistLayoutListener;
import defpackage.PlaylistMoreViewUserAction;
import defpackage.Lazy;

public final class PlaylistMoreViewContent extends CoordinatorLayout {

    /**
     * A root is passed, so the inflated children join this layout and rootView is this view.
     */
    public final View rootView = View.inflate(getContext(), R.layout.ey, this);
    public final View dismissView = rootView.findViewById(R.id.tn);
    public final View sheetView = rootView.findViewById(R.id.tm);
    public final TextView titleView = rootView.findViewById(R.id.tp);

    private final RecyclerView titleList = rootView.findViewById(R.id.to);
    /**
     * BottomSheetBehavior.from needs sheetView to be a direct child of this CoordinatorLayout with
     * a bottom-sheet behavior set, or it throws during construction.
     */
    public final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(sheetView);
    public final PlaylistBottomSheetCallback bottomSheetCallback = new PlaylistBottomSheetCallback(
        this,
        1

    );
    public final PlaylistLayoutListener layoutListener = new PlaylistLayoutListener(
        this,
        2
    );

    /**
     * The adapter is set on titleList in the constructor, after its layout manager.
     */
    public final ChannelAdapter adapter = new ChannelAdapter(13);
    public final Object userActionLazy = LazyFactory.create(
        3,
        new ComponentFactory(this, 20)
    );

    public PlaylistMoreViewContent(
        Context context,
        @Nullable AttributeSet attrs
    ) {
        super(context, attrs, DEFAULT_FLAGS);
        // The index passed to ClickListenerWithIndex selects the dismiss handler.
        dismissView.setOnClickListener(
            new ClickListenerWithIndex(this, 1)
        );
        // With a peek height of 0, collapsing hides the sheet from view.
        bottomSheetBehavior.setPeekHeight(0);
        titleList.setLayoutManager(
            new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        );
        titleList.setAdapter(adapter);
    }

    public static void handleDismiss(
        @NonNull PlaylistMoreViewContent playlistMoreViewContent
    ) {
        playlistMoreViewContent.getUserAction().a();
    }

    public static void handleToggle(
        @NonNull PlaylistMoreViewContent playlistMoreViewContent
    ) {
        // Collapsed and hidden both count as closed; expanded, dragging, settling and
        // half-expanded all count as open and lead to a collapse.
        final int state = playlistMoreViewContent.bottomSheetBehavior.getState();
        if (state == BottomSheetBehavior.STATE_COLLAPSED ||
            state == BottomSheetBehavior.STATE_HIDDEN) {
            playlistMoreViewContent.getUserAction().b();
        } else {
            playlistMoreViewContent.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Lets other classes reach the private lazy user action.
     */
    public static final PlaylistMoreViewUserAction getUserActionOf(
        PlaylistMoreViewContent playlistMoreViewContent
    ) {
        return playlistMoreViewContent.getUserAction();
    }

    // region User Action

    @NonNull
    private PlaylistMoreViewUserAction getUserAction() {
        return (PlaylistMoreViewUserAction) ((Lazy) userActionLazy).getValue();
    }

    // endregion User Action

    // region CoordinatorLayout

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first attach creates the user action if no dismiss or toggle has done so earlier.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }

    // endregion CoordinatorLayout

    public static final int DEFAULT_FLAGS = 0;
}
