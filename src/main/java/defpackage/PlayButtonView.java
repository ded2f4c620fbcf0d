/*
 * Builds a horizontal, vertically centred row in code: an icon and a play/pause button at their
 * own size, with a one-line title between them.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of the floating player's controls: an icon, the current video's title and a play/pause
 * button.
 */
public final class PlayButtonView extends LinearLayout {
    public final ImageView icon;
    public final TextView titleView;
    public final ImageView playPauseButton;

    public PlayButtonView(Context context) {
        this(context, null);
    }

    public PlayButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.icon = new ImageView(context);
        addView(this.icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        this.titleView = new TextView(context);
        this.titleView.setSingleLine(true);
        // Width 0 with weight 1 gives the title all the width the two images leave, so a long
        // title is cut off on its single line rather than pushing the button out of the row.
        addView(this.titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        this.playPauseButton = new ImageView(context);
        addView(this.playPauseButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
