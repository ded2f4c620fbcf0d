package defpackage;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list view of a content list on screen.
 */
public final class ListHolder {
    public final RecyclerView list;

    public ListHolder(RecyclerView list) {
        this.list = list;
    }
}
