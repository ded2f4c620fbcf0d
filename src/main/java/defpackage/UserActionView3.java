/*
 * A FrameLayout card that inflates its own layout and holds references to its child views. It
 * hands clicks, long clicks, view-model binding and attach/detach events to an ItemContract that
 * is created lazily on first use. Field initializers run after the FrameLayout constructor and
 * before the constructor body, so the child views already exist when the click listeners are
 * installed. A static helper tints the overlay view, and on newer platforms also blurs it.
 */
package defpackage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

public final class UserActionView3 extends FrameLayout {
    /**
     * Initializers run in declaration order, so the layout is inflated into this view before the
     * findViewById lookups below use rootView.
     */
    public final View rootView = View.inflate(getContext(), R.layout.bl, this);
    public final View actionButton = rootView.findViewById(R.id.jt);
    public final TextView titleText = (TextView) rootView.findViewById(R.id.jy);
    public final ImageView thumbnailView = (ImageView) rootView.findViewById(R.id.jv);
    public final ImageView channelIconView = (ImageView) rootView.findViewById(R.id.jw);
    public final View overlayView = rootView.findViewById(R.id.jx);
    public final ImageView statusIcon = (ImageView) rootView.findViewById(R.id.ju);
    /**
     * getUserAction casts this to Lazy and its value to ItemContract, so any other type throws
     * ClassCastException on each call
     */
    public final Object userActionHolder = LazyFactory.create(3, new ContentListFactory(this, 1));

    public UserActionView3(Context context) {
        super(context, null, 0);
        // Both listeners are set on actionButton only, not on the whole card.
        actionButton.setOnClickListener(new ClickAction(this, 6));
        actionButton.setOnLongClickListener(new LongClickHandler(this, 0));
    }

    public static void onClick(UserActionView3 view) {
        // The first call through getUserAction creates the contract via the lazy holder. Later
        // calls reuse it.
        view.getUserAction().onClick();
    }

    public static void onLongClick(UserActionView3 view) {
        view.getUserAction().onLongClick();
    }

    // Tints the overlay, lighter and blurred where render effects are available
    public static final void applyOverlayEffect(UserActionView3 view) {
        int sdkInt = Build.VERSION.SDK_INT;
        View overlay = view.overlayView;
        // API 31 and up gets a light tint because the blur below also applies there. Older
        // versions get a darker tint and no blur.
        int overlayColor = Color.parseColor(sdkInt >= 31 ? "#22000000" : "#99000000");
        ColorDrawable overlayDrawable = overlayColor == 0 ? null : new ColorDrawable(overlayColor);
        // View.setForeground is only available from API 23, so older versions put the drawable in
        // the background instead.
        if (sdkInt >= 23) {
            overlay.setForeground(overlayDrawable);
        } else {
            overlay.setBackgroundDrawable(overlayDrawable);
        }
        if (sdkInt >= 31) {
            // The blur radius is 180 horizontally and 90 vertically. CLAMP extends the edge pixels
            // instead of blending in transparency.
            overlay.setRenderEffect(RenderEffect.createBlurEffect(180.0F, 90.0F, Shader.TileMode.CLAMP));
        }
    }

    private final ItemContract getUserAction() {
        return (ItemContract) ((Lazy) this.userActionHolder).getValue();
    }

    public final void setViewModel(QueueItem queueItem) {
        getUserAction().setViewModel(queueItem);
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view's own attach bookkeeping runs before the contract is told, and the same order
        // is kept on detach.
        getUserAction().onAttachedToWindow();
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
