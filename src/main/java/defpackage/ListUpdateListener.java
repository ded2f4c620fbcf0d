package defpackage;

/**
 * Told which ranges of a list changed, so an adapter can animate just those rows.
 */
public interface ListUpdateListener {
    void onItemRangeInserted(int position, int count);

    void onItemRangeRemoved(int position, int count);

    void onItemRangeMoved(int fromPosition, int toPosition);

    void onItemRangeChanged(int position, int count);
}
