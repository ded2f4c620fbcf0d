package defpackage;

import android.content.Context;
import android.widget.TextView;

/**
 * A list row for one video track (a VideoEvent): shows the track's resolution and format; a tap
 * tells the listener which track was picked.
 */
public final class VideoEventView extends ViewOwner {
    public final TextView labelView;
    public VideoEvent viewModel;
    public VideoEventListener listener;

    public VideoEventView(Context context) {
        super(context);
        this.labelView = new TextView(context);
        addView(this.labelView);
        setOnClickListener(view -> {
            if (this.listener != null && this.viewModel != null) {
                this.listener.onVideoEvent(this.viewModel);
            }
        });
    }

    public final void setViewModel(VideoEvent viewModel) {
        this.viewModel = viewModel;
        TrackEntry track = viewModel.track;
        this.labelView.setText(track.resolution + "p " + (track.mimeType == null ? "" : track.mimeType) + (track.hasAudio ? "" : " (no audio)"));
    }

    public final void setListener(VideoEventListener listener) {
        this.listener = listener;
    }
}
