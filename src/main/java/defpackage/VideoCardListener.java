package defpackage;

/**
 * What a video card hands its presenter for dragging: the delegate that made the card (holder,
 * which may keep the list's ItemTouchHelper) and the card's view holder.
 */
public final class VideoCardListener {
    public final Object holder;
    public final Object viewHolder;

    public VideoCardListener(Object holder, Object viewHolder) {
        this.holder = holder;
        this.viewHolder = viewHolder;
    }
}
