package defpackage;

import android.view.View;

/**
 * A popup shown against an anchor view, whose layout listener PopupDismissListener removes again
 * when the popup closes.
 */
public class PopupHost {
    public View anchor;
}
