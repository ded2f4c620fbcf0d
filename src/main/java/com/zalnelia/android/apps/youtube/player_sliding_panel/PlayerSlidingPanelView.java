/*
 * Builds the player's sliding panel: it inflates one layout, binds its views in field
 * initializers, and connects the buttons, seek bar and playlist list to a presenter. Control runs
 * both ways: user input goes from view listeners to the presenter, and the presenter pushes
 * titles, colors, times and playlist items back through a PlayerPanelListener built here. Window
 * attach and detach bound the presenter's work, while host code drives pause, resume and playlist
 * updates through the public methods. Field declaration order matters, since later initializers
 * read rootView, the adapter and each other.
 */
package com.zalnelia.android.apps.youtube.player_sliding_panel;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnelia.android.apps.youtube.player_floating.CustomSeekBar;

import defpackage.AdapterDragCallback;
import defpackage.AppComponent;
import defpackage.ColorIds;
import defpackage.LayoutIds;
import defpackage.LazyValue;
import defpackage.LoadingItem;
import defpackage.PlayerPanelListener;
import defpackage.PlayerSlidingPanelPresenter;
import defpackage.PlayerSlidingPanelPresenterImpl;
import defpackage.PlaybackSession;
import defpackage.ResourceIds;
import defpackage.Track;
import defpackage.VideoPlayerHolder;
import defpackage.ViewFinder2;
import defpackage.VisibilityMapper;

import java.util.ArrayList;
import java.util.List;

public final class PlayerSlidingPanelView extends FrameLayout {

    /**
     * One checker shared by every panel; the outer class may call the private constructor because
     * Java shares private access between a class and its nested classes.
     */
    @NonNull
    public static final ContextChecker checker = new ContextChecker();

    /**
     * Must stay the first instance field: every findView initializer below reads rootView, and a
     * view field placed above it would call findViewById on null.
     */
    @NonNull
    private final View rootView = ViewFinder2.INSTANCE.inflate(this, LayoutIds.PLAYER_SLIDING_PANEL);

    @NonNull
    private final CardView cardView = findView(ResourceIds.CARD);

    @NonNull
    private final TextView titleView = findView(ResourceIds.TITLE);

    @NonNull
    private final TextView subtitleView = findView(ResourceIds.SUBTITLE);

    @NonNull
    private final ImageView thumbnailView = findView(ResourceIds.THUMBNAIL);

    @NonNull
    private final View thumbnailContainer = findView(ResourceIds.THUMBNAIL_CONTAINER);

    @NonNull
    private final ImageView previousButton = findView(ResourceIds.PREVIOUS);

    @NonNull
    private final ImageView nextButton = findView(ResourceIds.NEXT);

    @NonNull
    private final ImageView expandButton = findView(ResourceIds.EXPAND);

    @NonNull
    private final ProgressBar progressBar = findView(ResourceIds.PROGRESS);

    @NonNull
    private final RecyclerView playlistView = findView(ResourceIds.PLAYLIST);

    @NonNull
    private final ImageView repeatButton = findView(ResourceIds.REPEAT);

    @NonNull
    private final ImageView shuffleButton = findView(ResourceIds.SHUFFLE);

    @NonNull
    private final ImageView moreButton = findView(ResourceIds.MORE);

    @NonNull
    private final CustomSeekBar seekBar = findView(ResourceIds.SEEK_BAR);

    @NonNull
    private final TextView elapsedTimeView = findView(ResourceIds.ELAPSED);

    @NonNull
    private final TextView durationView = findView(ResourceIds.DURATION);

    /**
     * The adapter is built before presenter is assigned, but its listener reads presenter only
     * when a row is tapped, after construction has finished, so it sees the assigned instance.
     */
    @NonNull
    private final PlaylistAdapter playlistAdapter =
            new PlaylistAdapter(createPlaylistListener());

    /**
     * Declared last so the panel listener created inside createPresenter can reach every view
     * field and the adapter once callbacks start arriving.
     */
    @NonNull
    private final PlayerSlidingPanelPresenter presenter = createPresenter();

    /**
     * The generic return lets each field take its own view type without a written cast; an id
     * missing from the layout yields null here.
     */
    private <T extends View> T findView(@IdRes final int id) {
        return rootView.findViewById(id);
    }

    @NonNull
    private PlaylistAdapter.PlaylistAdapterListener createPlaylistListener() {
        return new PlaylistAdapter.PlaylistAdapterListener() {
            @Override
            public void onTrackClick(@NonNull final Track track) {
                // Row events are passed straight through; this class keeps no playlist state of
                // its own.
                presenter.onTrackClick(track);
            }

            @Override
            public void onTrackMore(@NonNull final Track track) {
                presenter.onTrackMore(track);
            }
        };
    }

    @NonNull
    private CustomSeekBar.OnSeekBarListener createSeekBarListener() {
        return new CustomSeekBar.OnSeekBarListener() {
            @Override
            public void onValueChanged(@NonNull final CustomSeekBar seekBar, final float value) {
                // Intentionally blank.
            }

            @Override
            public void onPressedChanged(@NonNull final CustomSeekBar seekBar, final boolean pressed) {
                // Seeks only when the thumb is released, so dragging sends a single seekTo with
                // the final value instead of one per movement.
                if (!pressed) {
                    presenter.seekTo(seekBar.getValue());
                }
            }
        };
    }

    @NonNull
    private PlayerPanelListener createPanelListener() {
        return new PlayerPanelListener() {
            @Override
            public void onTitleChanged(@NonNull final String title) {
                titleView.setText(title);
                // Each new title also clears the view's selected state.
                titleView.setSelected(false);
            }

            @Override
            public void onTitleColorChanged(@ColorInt final int color) {
                titleView.setTextColor(color);
            }

            @Override
            public void onSubtitleChanged(@NonNull final String subtitle) {
                // A subtitle that is empty or only whitespace hides the view; any other text shows
                // it.
                subtitleView.setVisibility(VisibilityMapper.INSTANCE.toVisibility(
                        !kotlin.text.StringsKt.isBlank(subtitle)));
                subtitleView.setText(subtitle);
            }

            @Override
            public void onSubtitleColorChanged(@ColorInt final int color) {
                subtitleView.setTextColor(color);
            }

            @Override
            public void onThumbnailIconChanged(@DrawableRes final int icon) {
                thumbnailView.setImageResource(icon);
            }

            @Override
            public void onThumbnailChanged(@NonNull final String url, @DrawableRes int defaultIcon) {
                // Skips the image request when the context is an Activity that is destroyed or
                // finishing; any other kind of context always passes.
                if (!checker.isContextAlive(getContext())) {
                    return;
                }

                // Centre-cropped image from the URL, with defaultIcon shown as the placeholder
                // until it loads.
                Glide.with(getContext())
                        .load(url)
                        .centerCrop()
                        .placeholder(defaultIcon)
                        .into(expandButton);
            }

            @Override
            public void onThumbnailVisibilityChanged(final boolean visibility) {
                // The image and its container are toggled together, so the container never stays
                // visible around a hidden image.
                thumbnailView.setVisibility(VisibilityMapper.INSTANCE.toVisibility(visibility));
                thumbnailContainer.setVisibility(VisibilityMapper.INSTANCE.toVisibility(visibility));
            }

            @Override
            public void showPreviousButton() {
                previousButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void hidePreviousButton() {
                previousButton.setVisibility(View.GONE);
            }

            @Override
            public void onShuffleIconChanged(@DrawableRes final int icon) {
                shuffleButton.setImageResource(icon);
            }

            @Override
            public void onControlsColorChanged(@ColorInt final int color) {
                // The five transport and mode buttons share one tint; the time labels have their
                // own color callback.
                previousButton.setColorFilter(color);
                nextButton.setColorFilter(color);
                repeatButton.setColorFilter(color);
                shuffleButton.setColorFilter(color);
                moreButton.setColorFilter(color);
            }

            @Override
            public void onCardColorChanged(@ColorInt final int color) {
                cardView.setCardBackgroundColor(color);
            }

            @Override
            public void onPlaylistChanged(
                    @NonNull final List<Track> tracks,
                    boolean loading) {
                // A fresh list each time: all tracks in order, plus one LoadingItem at the end
                // while loading, so three tracks with loading true give four rows.
                List itemList = new ArrayList<>();
                itemList.addAll(tracks);
                if (loading) {
                    itemList.add(new LoadingItem());
                }
                playlistAdapter.setItems(itemList);
            }

            @Override
            public void onTimeChanged(
                    @NonNull final String currentTime,
                    @NonNull final String fullTime,
                    final float ratio,
                    final float bufferRatio) {
                elapsedTimeView.setText(currentTime);
                durationView.setText(fullTime);
                // The ratio is scaled and truncated, so 0.999 becomes 99 and 0.375 becomes 37; the
                // seek bar gets the unscaled ratio.
                progressBar.setProgress((int) (ratio * 100));
                seekBar.setValue(ratio);
                seekBar.setBufferValue(bufferRatio);
            }

            @Override
            @NonNull
            public String getQuantityText(@PluralsRes final int resId, final int quantity, @NonNull final String quantityString) {
                // Android picks the plural form by quantity and formats it with quantityString as
                // the argument, so the count shown can differ from the number used to choose the
                // form.
                return getContext().getResources().getQuantityString(resId, quantity, quantityString);
            }

            @Override
            public void onTimeColorChanged(@ColorInt final int color) {
                elapsedTimeView.setTextColor(color);
                durationView.setTextColor(color);
            }
        };
    }

    @NonNull
    private PlayerSlidingPanelPresenter createPresenter() {
        // The layout preview has no app dependencies, so it gets a presenter that does nothing.
        return isInEditMode()
                ? new NoOpPresenter()
                : new PlayerSlidingPanelPresenterImpl(
                createPanelListener(),
                ((VideoPlayerHolder) ((LazyValue) AppComponent.instance.playerHolder).getValue()).getPlayer(),
                (PlaybackSession) ((LazyValue) AppComponent.instance.playlistStore).getValue(),
                (android.os.Handler) ((LazyValue) AppComponent.instance.dispatcher).getValue(),
                AppComponent.instance.getContext().getSharedPreferences("player_panel", 0),
                (defpackage.Clock3) ((LazyValue) AppComponent.instance.mainExecutor).getValue());
    }

    @NonNull
    public View getSlidingPanelScrollableView() {
        // The playlist list is handed to the panel's host as its scrollable child.
        return playlistView;
    }

    public void pausePlayback() {
        presenter.pause();
    }

    public void resumePlayback() {
        presenter.resume();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter is attached after the superclass work and detached before it, so it runs
        // only while the view is in a window.
        presenter.onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.onDetach();
        super.onDetachedFromWindow();
    }

    public PlayerSlidingPanelView(@NonNull final Context context,
                                  final AttributeSet attrs) {
        // Delegates with defStyleAttr 0, meaning no default style attribute.
        this(context, attrs, 0);
    }

    /**
     * The two-argument Drawable.setColorFilter used below is deprecated, hence the suppression.
     */
    @SuppressWarnings("deprecation")
    public PlayerSlidingPanelView(@NonNull final Context context,
                                  final AttributeSet attrs,
                                  final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // All views are already bound here, because field initializers run after super() and
        // before the rest of this body.
        @ColorInt final int accentColor = ContextCompat.getColor(context, ColorIds.ACCENT);
        // SRC_IN paints the accent color over the drawable's own pixels, keeping its shape.
        progressBar.getProgressDrawable().setColorFilter(accentColor, PorterDuff.Mode.SRC_IN);

        expandButton.setOnClickListener(this::onExpandClick);
        previousButton.setOnClickListener(this::onPreviousClick);
        nextButton.setOnClickListener(this::onNextClick);

        playlistView.setLayoutManager(new LinearLayoutManager(context));
        playlistView.setAdapter(playlistAdapter);

        repeatButton.setOnClickListener(this::onRepeatClick);
        shuffleButton.setOnClickListener(this::onShuffleClick);
        moreButton.setOnClickListener(this::onMoreClick);

        seekBar.setOnSeekBarListener(createSeekBarListener());

        // Touch gestures on playlist rows are handled by AdapterDragCallback, which acts on the
        // same adapter that shows the rows.
        final ItemTouchHelper helper = new ItemTouchHelper(new AdapterDragCallback(playlistAdapter));
        helper.attachToRecyclerView(playlistView);
    }

    private void onExpandClick(final View v) {
        presenter.onExpandClick();
    }

    private void onPreviousClick(final View v) {
        presenter.onPreviousClick();
    }

    private void onNextClick(final View v) {
        presenter.onNextClick();
    }

    private void onRepeatClick(final View v) {
        presenter.onRepeatClick();
    }

    private void onShuffleClick(final View v) {
        presenter.onShuffleClick();
    }

    private void onMoreClick(final View v) {
        presenter.onMoreClick();
    }

    public void updatePlaylist(@NonNull final String currentTrackId,
                               @NonNull final List<Track> trackList) {
        presenter.updatePlaylist(currentTrackId, trackList);
    }

    public static final class ContextChecker {

        private ContextChecker() {}

        /**
         * Only Activity contexts are checked; an application context, or a wrapper around an
         * Activity, is not unwrapped and counts as alive.
         */
        public boolean isContextAlive(@NonNull final Context context) {
            return isActivityAlive(context);
        }

        private boolean isActivityAlive(@NonNull final Context context) {
            if (context instanceof Activity) {
                final Activity activity = (Activity) context;
                // A finishing Activity counts as dead even before it is destroyed.
                return !activity.isDestroyed() && !activity.isFinishing();
            }
            return true;
        }
    }
}
