/*
 * Builds every child in the constructor inside one vertical LinearLayout, so the final view fields
 * are set once and are never null. The sliding layout and the presenter are plain fields, null
 * until set from outside. The static click helpers are the entry points. Expand and collapse act
 * on slidingUpPanelLayout, while play/pause and close go to userAction. Each does nothing while
 * its target is null. Window attachment is passed on to userAction after the frame's own attach
 * and before its detach.
 */
package com.zalnelia.android.apps.youtube.player_sliding_panel_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.zalnelia.android.sdk.view_seek_bar.SeekBarView;

import defpackage.PlayerSlidingPanelContract;
import defpackage.PlaylistCore2;
import defpackage.SeekBarListener;

/**
 * The video player's sliding panel: title, subtitle and thumbnail of the current video, the
 * playlist, the time texts, seek and progress bars and the play/pause and next buttons, built in
 * code. Its presenter (userAction) fills them and gets the clicks.
 */
public final class PlayerSlidingPanelView extends FrameLayout {
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final ImageView thumbnailImageView;
    /**
     * Created as a field initializer, which runs before the constructor body, so the adapter is
     * ready to hand to the playlist RecyclerView there.
     */
    public final PlaylistCore2 playlistAdapter = new PlaylistCore2();
    public final View collapsedActionButton;
    public final ImageView collapsedPlayPauseButton;
    public final ImageView playPauseButton;
    public final View nextButton;
    /** Opens the queue; shown only while there is a video to queue after. */
    public final ImageView queueButton;
    public final TextView currentTimeTextView;
    public final TextView seekTimeTextView;
    public final TextView durationTextView;
    public final SeekBarView seekBar;
    public final ProgressBar progressBar;
    public SeekBarListener seekBarListener;
    public SlidingUpPanelLayout slidingUpPanelLayout;
    /**
     * Null until assigned after construction, which the click and window handlers check for.
     */
    public PlayerSlidingPanelContract userAction;

    public PlayerSlidingPanelView(Context context) {
        this(context, null);
    }

    public PlayerSlidingPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar's max is 100000, so progress is set as a fraction of it; for example, 50000
        // fills half the bar.
        this.progressBar.setMax(100000);
        column.addView(this.progressBar);
        this.thumbnailImageView = new ImageView(context);
        column.addView(this.thumbnailImageView);
        this.titleTextView = new TextView(context);
        column.addView(this.titleTextView);
        this.subtitleTextView = new TextView(context);
        column.addView(this.subtitleTextView);
        this.collapsedPlayPauseButton = new ImageView(context);
        column.addView(this.collapsedPlayPauseButton);
        this.collapsedActionButton = new ImageView(context);
        column.addView(this.collapsedActionButton);
        this.seekBar = new SeekBarView(context, null);
        column.addView(this.seekBar);
        this.currentTimeTextView = new TextView(context);
        column.addView(this.currentTimeTextView);
        this.seekTimeTextView = new TextView(context);
        column.addView(this.seekTimeTextView);
        this.durationTextView = new TextView(context);
        column.addView(this.durationTextView);
        this.playPauseButton = new ImageView(context);
        column.addView(this.playPauseButton);
        this.nextButton = new ImageView(context);
        column.addView(this.nextButton);
        this.queueButton = new ImageView(context);
        column.addView(this.queueButton);
        RecyclerView playlist = new RecyclerView(context);
        playlist.setLayoutManager(new LinearLayoutManager(context));
        playlist.setAdapter(this.playlistAdapter);
        column.addView(playlist);
        // The full and the collapsed play/pause buttons share one handler, and the collapsed
        // action button expands the panel.
        this.playPauseButton.setOnClickListener(v -> onPlayPauseClick(this));
        this.collapsedPlayPauseButton.setOnClickListener(v -> onPlayPauseClick(this));
        this.collapsedActionButton.setOnClickListener(v -> onExpandClick(this));
    }

    /** The panel's own expand and collapse controls. */
    public static PlayerSlidingPanelView getController(PlayerSlidingPanelView panel) {
        // Returns the panel itself, because expand and collapse are methods of this view.
        return panel;
    }

    /** The presenter the panel's clicks go to. */
    public static PlayerSlidingPanelContract userActionOf(PlayerSlidingPanelView panel) {
        // May be null while no presenter has been set.
        return panel.userAction;
    }

    public final void expand() {
        // Does nothing until a SlidingUpPanelLayout has been assigned; collapse makes the same
        // check.
        if (this.slidingUpPanelLayout != null) {
            this.slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        }
    }

    public final void collapse() {
        if (this.slidingUpPanelLayout != null) {
            this.slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }
    }

    public static void onExpandClick(PlayerSlidingPanelView panel) {
        panel.expand();
    }

    public static void onCollapseClick(PlayerSlidingPanelView panel) {
        panel.collapse();
    }

    public static void onPlayPauseClick(PlayerSlidingPanelView panel) {
        if (panel.userAction != null) {
            panel.userAction.togglePlayPause();
        }
    }

    /**
     * Close stops playback through the presenter, if one is set.
     */
    public static void onCloseClick(PlayerSlidingPanelView panel) {
        if (panel.userAction != null) {
            panel.userAction.stop();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // super runs first, so the view is attached before the presenter hears of it.
        super.onAttachedToWindow();
        if (this.userAction != null) {
            this.userAction.onAttachedToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter is told before super detaches, while the view is still attached.
        if (this.userAction != null) {
            this.userAction.onDetachedFromWindow();
        }
        super.onDetachedFromWindow();
    }
}
