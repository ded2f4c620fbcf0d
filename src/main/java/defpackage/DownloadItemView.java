/*
 * Shows one download entry as a clickable card, building its layout when constructed and handing
 * user actions, window attach and detach, and data binding to a single lazily created
 * VideoCardActions handler. Fixed children are looked up as the fields initialize. Optional parts
 * are wrapped in Lazy holders, so each is fetched only when a static accessor or private getter
 * first asks for it.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;

import com.zalnelia.android.apps.youtube.R;

public final class DownloadItemView extends FrameLayout {
    /**
     * Field initializers run in declaration order, so this inflation must stay first; every
     * findViewById below depends on root already holding the inflated children.
     */
    public final View root = View.inflate(getContext(), R.layout.bo, this);
    public final CardView cardView = (CardView) root.findViewById(R.id.k2);
    public final ImageView thumbnailImage = (ImageView) root.findViewById(R.id.kg);
    public final TextView titleText = (TextView) root.findViewById(R.id.kh);
    public final TextView subtitleText = (TextView) root.findViewById(R.id.k3);
    public final TextView durationText = (TextView) root.findViewById(R.id.k9);
    public final ViewStub progressStub = (ViewStub) root.findViewById(R.id.kf);
    /**
     * Only the Lazy wrapper is built here; the view with this id is not resolved until the first
     * getValue call.
     */
    public final Object progressView = lazyInflatedView(R.id.ke);
    public final ViewStub emptyStub = (ViewStub) root.findViewById(R.id.ka);
    public final Object emptyView = lazyInflatedView(R.id.k_);
    public final AppCompatImageButton actionButton = (AppCompatImageButton) root.findViewById(R.id.kb);
    public final ViewStub downloadingStub = (ViewStub) root.findViewById(R.id.k8);
    public final Object downloadingLoader = lazyInflatedView(R.id.k6);
    public final Object downloadingSizes = lazyInflatedView(R.id.k7);
    public final ViewStub downloadedStub = (ViewStub) root.findViewById(R.id.k5);
    public final Object downloadedView = lazyInflatedView(R.id.k4);
    public final ViewStub playPauseStub = (ViewStub) root.findViewById(R.id.kd);
    public final Object playPauseView = lazyInflatedView(R.id.kc);
    /**
     * Every getUserAction call returns this one holder's value, so the card, the button, the
     * lifecycle callbacks and setViewModel all reach the same handler instance.
     */
    public final Object userActionLazy = new LazyValue(3, new DeferredValue(this, 4));

    public DownloadItemView(Context context) {
        super(context, null, 0);
        // Turning off child clipping lets children draw past this frame's bounds instead of being
        // cut at its edges.
        setClipChildren(false);
        CompatUtils.setHandPointerIcon(cardView);
        // The card and the action button share the ClickDispatcher3 type, told apart only by the
        // second argument, 0 here and 1 for the button.
        cardView.setOnClickListener(new ClickDispatcher3(this, 0));
        cardView.setOnTouchListener(new CardTouchListener(this));
        // With corner-overlap prevention off, CardView adds no extra inner padding for its rounded
        // corners.
        cardView.setPreventCornerOverlap(false);
        CompatUtils.setHandPointerIcon(actionButton);
        actionButton.setOnClickListener(new ClickDispatcher3(this, 1));
    }

    /**
     * Static entry point that sends a primary click to the shared handler, creating the handler if
     * this is its first use.
     */
    public static void performPrimaryAction(DownloadItemView downloadItemView) {
        downloadItemView.getUserAction().onPrimaryClick();
    }

    public static void performSecondaryAction(DownloadItemView downloadItemView) {
        downloadItemView.getUserAction().onSecondaryClick();
    }

    /**
     * These static accessors let code outside the class reach the lazy sub-views; the first call
     * on an instance triggers that view's lookup.
     */
    public static final ImageView downloadedOf(DownloadItemView downloadItemView) {
        return downloadItemView.getDownloaded();
    }

    public static final ProgressBar downloadingLoaderOf(DownloadItemView downloadItemView) {
        return downloadItemView.getDownloadingLoader();
    }

    public static final TextView downloadingSizesOf(DownloadItemView downloadItemView) {
        return downloadItemView.getDownloadingSizes();
    }

    public static final View emptyViewOf(DownloadItemView downloadItemView) {
        return downloadItemView.getEmptyView();
    }

    public static final ImageView playPauseOf(DownloadItemView downloadItemView) {
        return downloadItemView.getPlayPause();
    }

    /**
     * The cast throws ClassCastException if the resolved view is not an ImageView.
     */
    private final ImageView getDownloaded() {
        return (ImageView) ((Lazy) downloadedView).getValue();
    }

    private final ProgressBar getDownloadingLoader() {
        return (ProgressBar) ((Lazy) downloadingLoader).getValue();
    }

    private final TextView getDownloadingSizes() {
        return (TextView) ((Lazy) downloadingSizes).getValue();
    }

    private final View getEmptyView() {
        return (View) ((Lazy) emptyView).getValue();
    }

    private final ImageView getPlayPause() {
        return (ImageView) ((Lazy) playPauseView).getValue();
    }

    private final ProgressBar getProgress() {
        return (ProgressBar) ((Lazy) progressView).getValue();
    }

    private final VideoCardActions getUserAction() {
        return (VideoCardActions) ((Lazy) userActionLazy).getValue();
    }

    public static final ProgressBar progressOf(DownloadItemView downloadItemView) {
        return downloadItemView.getProgress();
    }

    // Resolves the view with the given id only on first access.
    public final Lazy lazyInflatedView(int layoutResId) {
        return new LazyValue(3, new DeferredView(this, layoutResId, 1));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The base class runs first, then the handler is told; if nothing used the handler
        // earlier, this call creates it.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }

    public final void setViewModel(VideoCardItem downloadItemViewModel) {
        // Binding goes through the handler only; this view stores no reference to the model
        // itself.
        getUserAction().bind(downloadItemViewModel);
    }
}
