package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup shown next to an anchor view. It stays hidden while not enabled, and overlapAnchor
 * says whether it may cover the anchor (API 23 and later).
 */
public final class AnchoredPopup extends PopupWindow {
    public final TaggedValue tag;
    public boolean enabled = true;
    public boolean overlapAnchor = true;

    public AnchoredPopup(Context context, TaggedValue tag) {
        super(context);
        this.tag = tag;
    }

    /** Shows the popup below the anchor, unless it is disabled. */
    public final void show(View anchor) {
        if (!this.enabled) {
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setOverlapAnchor(this.overlapAnchor);
        }
        showAsDropDown(anchor);
    }
}
