/*
 * Shows one native ad row. It inflates a fixed layout, binds colors, an icon and description text
 * from a view model, and places one preview child chosen by the model's partner singleton. Clicks
 * on the card and on the action button go to AdsClickListener with kinds 0 and 1. A lazily created
 * Cancellable gets the bound model as a listener in setViewModel, and the static helpers a and b
 * remove all its listeners.
 */
package defpackage;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.zalnelia.android.apps.youtube.R;

public final class VideoItemView extends FrameLayout {
    public final View root;
    public final Object userActionLazy;
    public final CardView cardView;
    public final ImageView thumbnail;
    public final TextView titleView;
    public final AppCompatButton actionButton;
    public final FrameLayout container;

    /**
     * The lazy reference is resolved on first use, so the Cancellable is created only when a
     * listener is first added or removed.
     */
    private Cancellable getUserAction() {
        return (Cancellable) ((LazyRef) this.userActionLazy).getValue();
    }

    public VideoItemView(Context context) {
        super(context, null, 0);
        // Inflating with this view as parent attaches the layout's children directly under it, so
        // root is this FrameLayout itself.
        this.root = View.inflate(getContext(), R.layout.a8, this);
        this.cardView = (CardView) this.root.findViewById(R.id.bi);
        this.thumbnail = (ImageView) this.root.findViewById(R.id.bk);
        this.titleView = (TextView) this.root.findViewById(R.id.bj);
        this.actionButton = (AppCompatButton) this.root.findViewById(R.id.bh);
        this.container = (FrameLayout) this.root.findViewById(R.id.bg);
        this.userActionLazy = LazyFactory.create(3, new LazyInitializer(this, 5));
        this.cardView.setOnClickListener(new AdsClickListener(this, 0));
        this.actionButton.setOnClickListener(new AdsClickListener(this, 1));
    }

    public static void a(final VideoItemView videoItemView) {
        videoItemView.getUserAction().removeListeners();
    }

    public static void b(final VideoItemView videoItemView) {
        videoItemView.getUserAction().removeListeners();
    }

    public final void setViewModel(final AdsNativeRowViewModel adsNativeRowViewModel) {
        // Listeners are removed only through a or b; binding a new model here does not detach the
        // previous one.
        this.getUserAction().addListener(adsNativeRowViewModel);
        final int backgroundColor = ColorRes.getColor(this.getContext(), adsNativeRowViewModel.backgroundColorRes);
        final BaseSingleton targetApp = adsNativeRowViewModel.applicationPartner;
        this.cardView.setCardBackgroundColor(backgroundColor);
        final int textColor = ColorRes.getColor(this.getContext(), adsNativeRowViewModel.descriptionColorRes);
        final TextView titleView = this.titleView;
        titleView.setTextColor(textColor);
        // Background tint lists exist only from API 21, so on older versions the button keeps its
        // layout background.
        if (Build.VERSION.SDK_INT >= 21) {
            final ColorStateList tintList = ColorRes.getColorStateList(this.getContext(), adsNativeRowViewModel.buttonBackgroundColorRes);
            this.actionButton.setBackgroundTintList(tintList);
        }
        // Glide loads the icon resource asynchronously into the thumbnail, tied to this view's
        // context.
        Glide.with(this.getContext()).load(adsNativeRowViewModel.iconRes).into(this.thumbnail);
        titleView.setText(adsNativeRowViewModel.descriptionRes);
        // Only the first child is checked. The container is cleared and refilled only when that
        // child is not already the matching type, so rebinding the same partner keeps the existing
        // preview view.
        final View child = this.container.getChildAt(0);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        if (targetApp.equals(ShareRow.INSTANCE)) {
            if (!(child instanceof AppPreviewView)) {
                this.container.removeAllViews();
                this.container.addView(new AppPreviewView(this.getContext()), 0, layoutParams);
            }
        } else if (targetApp.equals(Sentinel.INSTANCE)) {
            if (!(child instanceof BounceView)) {
                this.container.removeAllViews();
                this.container.addView(new BounceView(this.getContext()), 0, layoutParams);
            }
        } else if (targetApp.equals(PlayRow.INSTANCE)) {
            if (!(child instanceof AppBannerView)) {
                this.container.removeAllViews();
                this.container.addView(new AppBannerView(this.getContext()), 0, layoutParams);
            }
        } else if (targetApp.equals(SaveRow.INSTANCE)) {
            if (!(child instanceof AppIconView)) {
                this.container.removeAllViews();
                this.container.addView(new AppIconView(this.getContext()), 0, layoutParams);
            }
        } else if (targetApp.equals(LikeRow.INSTANCE)) {
            if (!(child instanceof AppPromoView)) {
                this.container.removeAllViews();
                this.container.addView(new AppPromoView(this.getContext()), 0, layoutParams);
            }
        } else if (targetApp.equals(DeleteRow.INSTANCE) && !(child instanceof AnimatedLayoutView)) {
            this.container.removeAllViews();
            this.container.addView(new AnimatedLayoutView(this.getContext()), 0, layoutParams);
        }
    }
}
