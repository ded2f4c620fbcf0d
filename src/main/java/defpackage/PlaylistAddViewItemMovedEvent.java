package defpackage;

/**
 * An item of the playlist-add view dragged from one position to another.
 */
public final class PlaylistAddViewItemMovedEvent {
    public final int fromPosition;
    public final int toPosition;

    public PlaylistAddViewItemMovedEvent(int fromPosition, int toPosition) {
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }
}
