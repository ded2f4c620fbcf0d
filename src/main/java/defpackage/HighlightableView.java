package defpackage;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Row content that can be highlighted: it shows as activated while highlighted.
 */
public class HighlightableView extends FrameLayout {
    public HighlightableView(Context context) {
        super(context);
    }

    public final void setHighlighted(boolean highlighted) {
        setActivated(highlighted);
    }
}
