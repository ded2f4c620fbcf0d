package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.video_more_view.VideoMoreViewContent;

/**
 * Click listener of the video more sheet: mode 0 is the dim background, any other mode the
 * sheet's button.
 */
public final class VideoMoreClickListener implements View.OnClickListener {
    public final VideoMoreViewContent content;
    public final int mode;

    public VideoMoreClickListener(VideoMoreViewContent content, int mode) {
        this.content = content;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode == 0) {
            VideoMoreViewContent.handlePrimaryClick(this.content);
        } else {
            VideoMoreViewContent.handleSecondaryClick(this.content);
        }
    }
}
