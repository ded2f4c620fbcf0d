package defpackage;

import android.view.View;

/**
 * Click listener of the video action bar's buttons: 0 closes the screen, 1 shares, 2 searches the
 * web for the video and 3 saves it.
 */
public final class VideoActionClickListener implements View.OnClickListener {
    public final VideoActionView view;
    public final int index;

    public VideoActionClickListener(VideoActionView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final void onClick(View clicked) {
        switch (this.index) {
            case 0:
                VideoActionView.onDismissClicked(this.view);
                return;
            case 1:
                VideoActionView.onShareClicked(this.view);
                return;
            case 2:
                VideoActionView.onSearchClicked(this.view);
                return;
            default:
                VideoActionView.onRemoveClicked(this.view);
                return;
        }
    }
}
