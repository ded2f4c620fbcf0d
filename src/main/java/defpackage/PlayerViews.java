package defpackage;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The audio player's views: its play button, title and duration.
 */
public final class PlayerViews {
    public final ImageView playButton;
    public final TextView titleView;
    public final TextView durationView;

    public PlayerViews(ImageView playButton, TextView titleView, TextView durationView) {
        this.playButton = playButton;
        this.titleView = titleView;
        this.durationView = durationView;
    }
}
