/*
 * A bottom sheet screen with a dimming backdrop, a close button and a vertical list fed by a
 * ChannelAdapter. Field initializers inflate the layout and look up its views before the
 * constructor body runs, so the sheet behavior exists when the constructor wires clicks, sets a
 * zero peek height and sets up the list. Clicks and closing go through static helpers to an action
 * object reached through a lazy holder. Each attach tells that action and then fades the backdrop
 * in.
 */
package com.zalnelia.android.apps.youtube.video_more_view;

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
import defpackage.FadeEndAction;
import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.PlaylistBottomSheetCallback;
import defpackage.PlaylistLayoutListener;
import defpackage.VideoMoreClickListener;
import defpackage.VideoMoreUserAction;
import defpackage.ViewProvider;

public final class VideoMoreViewContent extends CoordinatorLayout {

    public static final int DEFAULT_INT = 0;

    /**
     * Field initializers run in order after super, so rootView must come before the lookups and
     * the sheet behavior that depend on it; inflate with this as root returns this view.
     */
    @NonNull
    public final View rootView =
            View.inflate(getContext(), R.layout.h2, this);

    @NonNull
    public final View dimView =
            this.rootView.findViewById(R.id.a4t);

    @NonNull
    public final View sheetView =
            this.rootView.findViewById(R.id.a4s);

    @NonNull
    public final TextView closeButton =
            this.rootView.findViewById(R.id.a4v);

    /**
     * BottomSheetBehavior.from throws unless sheetView's layout params carry a bottom sheet
     * behavior.
     */
    @NonNull
    public final BottomSheetBehavior bottomSheet =
            BottomSheetBehavior.from(this.sheetView);

    @NonNull
    public final PlaylistBottomSheetCallback sheetCallback =
            new PlaylistBottomSheetCallback(this, 2);

    @NonNull
    public final PlaylistLayoutListener fadeListener =
            new PlaylistLayoutListener(this, 3);

    @NonNull
    public final ChannelAdapter adapter =
            new ChannelAdapter(23);

    /**
     * Read through Lazy.getValue by the click helpers and both window callbacks.
     */
    @NonNull
    public final Object userActionLazy =
            LazyFactory.lazy(3,
                    new ViewProvider(this, 23));

    /**
     * Static accessor that gives code outside the class access to the private getUserAction.
     */
    public static final VideoMoreUserAction userActionOf(VideoMoreViewContent content) {
        return content.getUserAction();
    }

    private final VideoMoreUserAction getUserAction() {
        return (VideoMoreUserAction) ((Lazy) this.userActionLazy)
                .getValue();
    }

    public static void handlePrimaryClick(VideoMoreViewContent content) {
        content.getUserAction().onPrimaryClick();
    }

    public static void handleSecondaryClick(VideoMoreViewContent content) {
        content.getUserAction().onSecondaryClick();
    }

    // Collapses the sheet first; only once it is collapsed or hidden is the close reported.
    public static void handleClose(VideoMoreViewContent content) {
        BottomSheetBehavior behavior = content.bottomSheet;
        int state = behavior.getState();
        // In BottomSheetBehavior, state 4 is collapsed and 5 is hidden. For example, from the
        // expanded state the first close only collapses the sheet, and a second close while
        // collapsed reports onCloseRequested.
        if (state != 4 && state != 5) {
            behavior.setState(4);
            return;
        }
        content.getUserAction().onCloseRequested();
    }

    public VideoMoreViewContent(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs, 0);

        final RecyclerView recyclerView = this.rootView.findViewById(
                R.id.a4u);
        // Selector 0 goes to the backdrop and selector 1 to the close button.
        final View.OnClickListener dimClickListener =
                new VideoMoreClickListener(this, DEFAULT_INT);
        this.dimView.setOnClickListener(dimClickListener);

        final View.OnClickListener closeClickListener =
                new VideoMoreClickListener(this, 1);
        this.closeButton.setOnClickListener(closeClickListener);

        // A peek height of 0 means the collapsed sheet shows nothing above the bottom edge.
        this.bottomSheet.setPeekHeight(0);

        // Orientation 1 is LinearLayoutManager.VERTICAL, laid out top to bottom because
        // reverseLayout is false.
        recyclerView.setLayoutManager(
                new LinearLayoutManager(
                        getContext(), 1, false
                )
        );
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.getUserAction().onAttachedToWindow();
        // The fade runs on every attach, after the action has been told.
        fadeIn();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the action is told here; no fade-out is started on detach.
        this.getUserAction().onDetachedFromWindow();
    }

    public final void fadeIn() {
        // Animates the backdrop to full opacity over 100 ms. The end action runs only if the
        // animation ends normally, while fadeListener receives every animator event, including a
        // cancel.
        this.dimView.animate()
                .alpha((float) 1)
                .setDuration((long) 100)
                .withEndAction(new FadeEndAction(
                        this, DEFAULT_INT
                ))
                .setListener(this.fadeListener);
    }
}
