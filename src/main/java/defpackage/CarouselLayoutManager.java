package defpackage;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A horizontal list layout for carousels. t0() is called when the item sizes the carousel is
 * built from change, and lays the items out again.
 */
public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    /** Lays the items out again from the current sizes. */
    public void t0() {
        requestLayout();
    }

    /** Whether the carousel runs horizontally. */
    public boolean I0() {
        return getOrientation() == HORIZONTAL;
    }
}
