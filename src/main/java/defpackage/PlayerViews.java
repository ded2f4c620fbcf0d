package defpackage;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The audio player's row: its play button, title and duration, side by side.
 */
public final class PlayerViews extends LinearLayout {
    public final ImageView playButton;
    public final TextView titleView;
    public final TextView durationView;

    public PlayerViews(ImageView playButton, TextView titleView, TextView durationView) {
        super(playButton.getContext());
        this.playButton = playButton;
        this.titleView = titleView;
        this.durationView = durationView;
        addView(playButton);
        addView(titleView);
        addView(durationView);
    }
}
