/*
 * Custom FrameLayout for a video card that inflates its layout into itself and forwards
 * interactions to a lazily created user-action object. Views that are always present are found in
 * the constructor. Optional ones sit behind ViewStubs and are reached through lazy values that
 * look the view up on first access; other classes reach them only through the static accessors.
 * Clicks, touches, window attach and detach, and the drag listener and view model setters all go
 * through getUserAction.
 */
package defpackage;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.sdk.view_corner.CornerImageView;

public final class VideoItemView2 extends FrameLayout {
    public final ImageView actionIcon;
    public final View actionView;
    /**
     * Each $delegate field holds a LazyValue that is cast on read; the matching view is looked up
     * only when its getter first runs.
     */
    public final Object channelThumbnail$delegate;
    public final Object channelTitle$delegate;
    public final Object downloadedIcon$delegate;
    public final View downloadingContainer;
    public final Object downloadingLoader$delegate;
    public final Object downloadingSizes$delegate;
    public final ImageView moreButton;
    public final Object playPauseButton$delegate;
    public final Object progressBar$delegate;
    public final TextView progressText;
    public final View rootView;
    public final Object subtitleView$delegate;
    public final ViewStub subtitleStub;
    public final ViewStub downloadedStub;
    public final ViewStub downloadingLoaderStub;
    public final ViewStub downloadingSizesStub;
    public final ViewStub playPauseStub;
    public final ViewStub progressStub;
    public final ViewStub channelThumbnailStub;
    public final ViewStub channelTitleStub;
    /** The row holding the channel thumbnail and title, hidden when neither shows. */
    public final View channelRow;

    public final TextView titleView;
    public final Object userAction$delegate;

    public VideoItemView2(Context context) {
        super(context, null, 0);
        // Passing this as root attaches the inflated layout to the card, and the returned root is
        // this view, so later lookups search the card itself.
        this.rootView = View.inflate(getContext(), R.layout.h6, this);
        this.titleView = (TextView) rootView.findViewById(R.id.a5j);
        this.subtitleStub = (ViewStub) rootView.findViewById(R.id.a5h);
        // Optional views come in pairs: the ViewStub is kept in a field, and the view itself is
        // fetched lazily by its own id.
        this.subtitleView$delegate = findLazyView(R.id.a5f);
        this.downloadingContainer = rootView.findViewById(R.id.a5g);
        this.downloadingLoaderStub = (ViewStub) rootView.findViewById(R.id.a57);
        this.downloadingLoader$delegate = findLazyView(R.id.a56);
        this.downloadingSizesStub = (ViewStub) rootView.findViewById(R.id.a59);
        this.downloadingSizes$delegate = findLazyView(R.id.a58);
        this.downloadedStub = (ViewStub) rootView.findViewById(R.id.a55);
        this.downloadedIcon$delegate = findLazyView(R.id.a54);
        this.actionIcon = (ImageView) rootView.findViewById(R.id.a5i);
        this.playPauseStub = (ViewStub) rootView.findViewById(R.id.a5c);
        this.playPauseButton$delegate = findLazyView(R.id.a5b);
        this.progressText = (TextView) rootView.findViewById(R.id.a5_);
        this.progressStub = (ViewStub) rootView.findViewById(R.id.a5e);
        this.progressBar$delegate = findLazyView(R.id.a5d);
        this.actionView = rootView.findViewById(R.id.a4z);
        this.channelThumbnailStub = (ViewStub) rootView.findViewById(R.id.a51);
        this.channelThumbnail$delegate = findLazyView(R.id.a50);
        this.channelTitleStub = (ViewStub)  rootView.findViewById(R.id.a53);
        this.channelTitle$delegate = findLazyView(R.id.a52);
        this.moreButton = (ImageView) rootView.findViewById(R.id.a5a);
        this.channelRow = rootView.findViewById(R.id.video_card_channel_row);
        // The user action is created only on the first call to getUserAction, so nothing is built
        // until a click, attach or setter needs it.
        this.userAction$delegate = LazyFactory.lazy(3, new ViewProvider(this, 26));
        // The three click listeners share one class and are told apart by the second argument; the
        // card itself gets the third.
        CompatUtils.setDefaultPointerIcon(actionView);
        actionView.setOnClickListener(new VideoItemClickListener(this, 0));
        CompatUtils.setDefaultPointerIcon(moreButton);
        moreButton.setOnClickListener(new VideoItemClickListener(this, 1));
        moreButton.setOnTouchListener(new TouchHandler(this, 2));
        setOnClickListener(new VideoItemClickListener(this, 2));
        if (Build.VERSION.SDK_INT >= 23) {
            setForeground(DensityUtil.defaultBackground(context));
        }
    }

    public static void handleTouch$lambda$6(VideoItemView2 video, MotionEvent motionKondisi) {
        // Only ACTION_DOWN (0) is acted on; move and up events are ignored here.
        if (motionKondisi.getAction() == 0) {
            video.getUserAction().onResume();
        }
    }

    /**
     * Each static handle method forwards to one StateCallbacks method of the lazily created user
     * action: handleActionClick to onBind, handleMoreClick to onUnbind, handleLongClick to
     * onPause.
     */
    public static void handleActionClick(VideoItemView2 video) {
        StateCallbacks userAction = video.getUserAction();
        userAction.onBind();
    }

    public static void handleMoreClick(VideoItemView2 video) {
        StateCallbacks userAction = video.getUserAction();
        userAction.onUnbind();
    }

    public static void handleLongClick(VideoItemView2 video) {
        StateCallbacks userAction = video.getUserAction();
        userAction.onPause();
    }

    /**
     * Static accessors let outside code reach the private lazy getters; calling one forces the
     * matching lookup.
     */
    public static final CornerImageView channelThumbnailOf(VideoItemView2 VideoItemView2) {
        CornerImageView channelThumbnailOf = VideoItemView2.getChannelThumbnail();
        return channelThumbnailOf;
    }

    public static final TextView channelTitleOf(VideoItemView2 VideoItemView2) {
        TextView channelTitle = VideoItemView2.getChannelTitle();
        return channelTitle;
    }

    public static final ImageView downloadedOf(VideoItemView2 VideoItemView2) {
        ImageView downloaded = VideoItemView2.getDownloaded();
        return downloaded;
    }

    private final CornerImageView getChannelThumbnail() {
        // getValue performs the lazy lookup on the first call; the cast throws ClassCastException
        // if the layout holds another view type at that id.
        Object value = ((LazyValue) this.channelThumbnail$delegate).getValue();
        return (CornerImageView) value;
    }

    private final TextView getChannelTitle() {
        Object value = ((LazyValue) this.channelTitle$delegate).getValue();
        return (TextView) value;
    }

    private final ImageView getDownloaded() {
        Object value = ((LazyValue) downloadedIcon$delegate).getValue();
        return (ImageView) value;
    }

    private final ProgressBar getDownloadingLoader() {
        Object value = ((LazyValue) downloadingLoader$delegate).getValue();
        return (ProgressBar) value;
    }

    private final TextView getDownloadingSizes() {
        Object value = ((LazyValue) this.downloadingSizes$delegate).getValue();
        return (TextView) value;
    }

    private final ImageView getPlayPause() {
        Object value = ((LazyValue) playPauseButton$delegate).getValue();
        return (ImageView) value;
    }

    private final ProgressBar getProgress() {
        Object value = ((LazyValue) this.progressBar$delegate).getValue();
        return (ProgressBar) value;
    }

    private final TextView getSubtitle() {
        Object value = ((LazyValue) this.subtitleView$delegate).getValue();
        return (TextView) value;
    }

    private final StateCallbacks getUserAction() {
        Object value = ((LazyValue) userAction$delegate).getValue();
        return (StateCallbacks) value;
    }

    public static final ProgressBar downloadingLoaderOf(VideoItemView2 VideoItemView2) {
        ProgressBar downloadingLoader = VideoItemView2.getDownloadingLoader();
        return downloadingLoader;
    }

    public static final TextView downloadingSizesOf(VideoItemView2 VideoItemView2) {
        TextView downloadingSizes = VideoItemView2.getDownloadingSizes();
        return downloadingSizes;
    }

    public static final ImageView playPauseOf(VideoItemView2 VideoItemView2) {
        ImageView playPause = VideoItemView2.getPlayPause();
        return playPause;
    }

    public static final ProgressBar progressOf(VideoItemView2 VideoItemView2) {
        ProgressBar progress = VideoItemView2.getProgress();
        return progress;
    }

    public static final TextView subtitleOf(VideoItemView2 VideoItemView2) {
        TextView subtitle = VideoItemView2.getSubtitle();
        return subtitle;
    }

    /**
     * Wraps a ViewLookupSupplier for the given id in a LazyValue, so the constructor performs no
     * lookup when it calls this.
     */
    public final LazyValue findLazyView(int i) {
        return LazyFactory.lazy(3, new ViewLookupSupplier(this, i, 7));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // super runs first so the view is attached before the user action reacts, and this call
        // may also create the user action.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }

    public final void setDragListener(VideoCardListener dragListener) {
        // Both setters hand their argument to the user action, creating it if needed; the card
        // keeps no copy.
        getUserAction().setOnClickCallback(dragListener);
    }

    public final void setViewModel(VideoCardState viewModel) {
        getUserAction().setAdapterCallback(viewModel);
    }
}
