package defpackage;

import android.view.View;

/**
 * Clicks on a video row (VideoItemView2): kind 0 the action view, kind 1 the more button, kind 2
 * the row itself.
 */
public final class VideoItemClickListener implements View.OnClickListener {
    public final VideoItemView2 view;
    public final int kind;

    public VideoItemClickListener(VideoItemView2 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        switch (this.kind) {
            case 0:
                VideoItemView2.handleActionClick(this.view);
                return;
            case 1:
                VideoItemView2.handleMoreClick(this.view);
                return;
            default:
                VideoItemView2.handleLongClick(this.view);
        }
    }
}
