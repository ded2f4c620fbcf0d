/*
 * Builds a bottom-sheet screen inside a CoordinatorLayout. It inflates a layout with a scrim, a
 * sheet, a title and a vertical RecyclerView backed by a ChannelAdapter. The sheet's
 * BottomSheetBehavior gets peek height 0. A lazily obtained user action receives window attach and
 * detach. The static dismissSheet and toggleSheet methods give outside callers a path to that
 * private user action, and toggleSheet also reads and sets the sheet's state.
 */
package com.zalnelia.android.apps.youtube.youtube_playlist_more_view;

import defpackage.LazyFactory;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zalnelia.android.apps.youtube.R;

import defpackage.PlaylistLayoutListener;
import defpackage.Lazy;
import defpackage.PlaylistBottomSheetCallback;
import defpackage.ViewFactory;
import defpackage.ChannelAdapter;
import defpackage.PlaylistMoreViewContract;
import defpackage.ClickListenerWithIndex;

public final class YoutubePlaylistMoreViewContent
extends CoordinatorLayout
{
    public static final int DEFAULT_FLAGS = 0;

    public final View rootView;
    public final View scrimView;
    public final View sheetView;
    public final TextView titleView;
    public final PlaylistLayoutListener dismissListener;
    public final ChannelAdapter playlistAdapter;
    public final PlaylistBottomSheetCallback bottomSheetCallback;
    public final Object userActionLazy;
    public final BottomSheetBehavior bottomSheetBehavior;

    public YoutubePlaylistMoreViewContent(
            final Context context,
            final AttributeSet attrs
    ) {
        super(context, attrs, 0);

        // With this view as root, View.inflate attaches the layout and returns this view, so
        // rootView is the CoordinatorLayout itself.
        rootView = View.inflate(context, R.layout.hj, this);

        scrimView = rootView.findViewById(R.id.a6i);
        sheetView = rootView.findViewById(R.id.a6h);
        titleView = (TextView) rootView.findViewById(R.id.a6k);

        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.a6j);

        // BottomSheetBehavior.from throws unless sheetView's layout params carry a
        // BottomSheetBehavior, so the inflated layout must declare one on that view.
        bottomSheetBehavior = BottomSheetBehavior.from(sheetView);
        bottomSheetCallback = new PlaylistBottomSheetCallback(this, 3);

        dismissListener = new PlaylistLayoutListener(this, 4);
        playlistAdapter = new ChannelAdapter(25);
        userActionLazy = LazyFactory.create(3, new ViewFactory(this, 3));

        scrimView.setOnClickListener(new ClickListenerWithIndex(this, 18));
        // With peek height 0 the collapsed state shows none of the sheet.
        bottomSheetBehavior.setPeekHeight(0);
        // Orientation 1 is vertical and false keeps the items in normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        recyclerView.setAdapter(this.playlistAdapter);
    }

    private final PlaylistMoreViewContract getUserAction() {
        return (PlaylistMoreViewContract) ((Lazy) this.userActionLazy).getValue();
    }

    public static final PlaylistMoreViewContract userActionOf(YoutubePlaylistMoreViewContent view) {
        return view.getUserAction();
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

    public static void dismissSheet(YoutubePlaylistMoreViewContent view) {
        // Delegates the dismiss straight to the user action without changing the sheet state here.
        view.getUserAction().onDismissClicked();
    }

    /**
     * Collapses the sheet unless it is already collapsed (4) or hidden (5),
     * in which case the user action is told instead.
     */
    public static void toggleSheet(YoutubePlaylistMoreViewContent view) {
        BottomSheetBehavior behavior = view.bottomSheetBehavior;
        int state = behavior.getState();
        // For example state 3 (expanded) is collapsed with setState(4) and the method returns; a
        // later call that reads 4 reaches onSheetClosed instead.
        if (state != 4 && state != 5) {
            behavior.setState(4);
            return;
        }
        view.getUserAction().onSheetClosed();
    }
}
