/*
 * Holds one view together with its recorded layout position and four offset values; nothing in
 * this class applies them to the view.
 */
package defpackage;

import android.view.View;

public final class ViewOffsetHelper {
    public int layoutTop;
    public int layoutLeft;
    public int topOffset;
    public int leftOffset;
    public int bottomOffset;
    public int rightOffset;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
}
