/*
 * Holds a FrameLayout as its item view, passing it to ViewHolder2.
 */
package defpackage;

import android.widget.FrameLayout;

public final class FrameViewHolder extends ViewHolder2 {
    public FrameViewHolder(FrameLayout frameLayout) {
        super(frameLayout);
    }
}
