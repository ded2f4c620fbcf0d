/*
 * Callbacks for an item moved to a new position or removed at a position.
 */
package defpackage;

public interface PlaylistListener2 {
    void onItemMoved(TransportContext state, int newPosition, boolean shufflePositionsInheritable);

    void onItemRemoved(TransportContext state, int position);
}
