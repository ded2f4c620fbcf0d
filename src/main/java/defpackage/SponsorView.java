/*
 * Builds a video row in code: a thumbnail with a duration overlay, a title, and a subtitle line
 * that also holds the download icon, loader and sizes text. Thumbnail and title clicks go to
 * ClickRouter2 with kind 0, and a long press on the row saves the video through onSecondaryClick.
 * The user action is created on first use, and setViewModel, attach and detach all pass through to
 * it.
 */
package defpackage;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Full-width video row: thumbnail with its duration, title, a subtitle line and the download state. Clicks and state go to a lazily built user action.
 */
public final class SponsorView extends LinearLayout {
    public final ImageView thumbnailView;
    public final TextView durationView;
    public final TextView titleView;
    public final LinearLayout subtitleContainer;
    public final TextView subtitleView;
    public final ImageView downloadedIcon;
    public final ProgressBar downloadingLoader;
    public final TextView downloadingSizes;
    public final Object userAction;

    public SponsorView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Density turns dp sizes into pixels: on a density-2 screen the 200dp thumbnail is 400 px
        // tall and the 16dp loader is 32 px square.
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout thumbnailFrame = new FrameLayout(context);
        this.thumbnailView = new ImageView(context);
        this.thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A width of -1 is MATCH_PARENT, so the thumbnail spans the row at a fixed height.
        thumbnailFrame.addView(this.thumbnailView, new FrameLayout.LayoutParams(-1, Math.round(200f * density)));
        this.durationView = new TextView(context);
        // A size of -2 is WRAP_CONTENT, and the FrameLayout stacks the duration over the
        // thumbnail's bottom-end corner.
        thumbnailFrame.addView(this.durationView, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        addView(thumbnailFrame, new LinearLayout.LayoutParams(-1, -2));
        this.titleView = new TextView(context);
        addView(this.titleView, new LinearLayout.LayoutParams(-1, -2));
        this.subtitleContainer = new LinearLayout(context);
        this.subtitleContainer.setOrientation(HORIZONTAL);
        this.subtitleContainer.setGravity(Gravity.CENTER_VERTICAL);
        this.downloadedIcon = new ImageView(context);
        this.downloadedIcon.setImageResource(android.R.drawable.stat_sys_download_done);
        // The download views start GONE, so they take no room in the subtitle line until they are
        // made visible.
        this.downloadedIcon.setVisibility(GONE);
        this.subtitleContainer.addView(this.downloadedIcon);
        this.downloadingLoader = new ProgressBar(context);
        this.downloadingLoader.setIndeterminate(true);
        this.downloadingLoader.setVisibility(GONE);
        this.subtitleContainer.addView(this.downloadingLoader, new LinearLayout.LayoutParams(Math.round(16f * density), Math.round(16f * density)));
        this.downloadingSizes = new TextView(context);
        this.downloadingSizes.setVisibility(GONE);
        this.subtitleContainer.addView(this.downloadingSizes);
        this.subtitleView = new TextView(context);
        this.subtitleContainer.addView(this.subtitleView);
        addView(this.subtitleContainer, new LinearLayout.LayoutParams(-1, -2));
        // The field holds a Lazy, which the cast in getUserAction relies on.
        this.userAction = LazyFactory.lazy(3, new ViewProvider(this, 20));
        this.thumbnailView.setOnClickListener(new ClickRouter2(this, 0));
        this.titleView.setOnClickListener(new ClickRouter2(this, 0));
        // Returning true consumes the long press, so no ordinary click follows it.
        setOnLongClickListener(view -> {
            onSecondaryClick(this);
            return true;
        });
    }

    private VideoFullRowUserAction getUserAction() {
        // The first call builds the action, and every later call gets that same instance.
        return (VideoFullRowUserAction) ((Lazy) this.userAction).getValue();
    }

    /** The row's main click plays the video. */
    public static void onPrimaryClick(SponsorView view) {
        view.getUserAction().onPlayClicked();
    }

    /** The row's other click saves the video. */
    public static void onSecondaryClick(SponsorView view) {
        view.getUserAction().onSaveClicked();
    }

    public final void setViewModel(VideoFullRowViewModel model) {
        getUserAction().setState(model);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attach and detach are passed on after super has run.
        getUserAction().onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
