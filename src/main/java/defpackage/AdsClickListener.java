package defpackage;

import android.view.View;

/**
 * Clicks on a partner app row (VideoItemView): index 0 the card, 1 its action button.
 */
public final class AdsClickListener implements View.OnClickListener {
    public final VideoItemView view;
    public final int index;

    public AdsClickListener(VideoItemView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        if (this.index == 0) {
            VideoItemView.a(this.view);
        } else {
            VideoItemView.b(this.view);
        }
    }
}
