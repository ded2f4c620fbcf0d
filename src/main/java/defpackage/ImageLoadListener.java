package defpackage;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide listener for a card's background image: once the image is ready, the card's overlay
 * effect is applied (kind 0: ChannelCardView, kind 1: UserActionView3). Glide still sets the
 * image itself; a failed load leaves the overlay untouched.
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
    public final Object view;
    public final int kind;

    public ImageLoadListener(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        switch (this.kind) {
            case 0:
                ChannelCardView.applyOverlayEffect((ChannelCardView) this.view);
                break;
            default:
                UserActionView3.applyOverlayEffect((UserActionView3) this.view);
                break;
        }
        return false;
    }
}
