package defpackage;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout parameters of a list row.
 */
public final class ItemLayoutParams extends RecyclerView.LayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
