package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of a playlist's action menu: an icon (in iconContainer) and a label. The presenter sets
 * both from the row's MenuAction.
 */
public class PlaylistActionView extends LinearLayout {
    public final FrameLayout iconContainer;
    public final ImageView icon;
    public final TextView label;

    public PlaylistActionView(Context context) {
        this(context, null);
    }

    public PlaylistActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.iconContainer = new FrameLayout(context);
        this.icon = new ImageView(context);
        this.iconContainer.addView(this.icon);
        addView(this.iconContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        this.label = new TextView(context);
        addView(this.label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
}
