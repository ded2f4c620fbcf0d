package defpackage;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of a list view: kind 2 (content list) and 0 (feed container) tell their view
 * when the list settles after a scroll.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final int kind;
    public int lastState;

    public RecyclerScrollListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        this.lastState = newState;
    }
}
