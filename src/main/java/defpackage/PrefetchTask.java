package defpackage;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One item prefetch planned for a RecyclerView between frames. SortComparator kind 6 orders the
 * tasks: those with a view first, urgent ones first, then by larger weight (scroll speed) and
 * shorter distance to the visible area.
 */
public final class PrefetchTask {
    public final RecyclerView recyclerView;
    public final boolean urgent;
    public final int weight;
    public final int distance;

    public PrefetchTask(RecyclerView recyclerView, boolean urgent, int weight, int distance) {
        this.recyclerView = recyclerView;
        this.urgent = urgent;
        this.weight = weight;
        this.distance = distance;
    }
}
