package defpackage;

/**
 * A view holder that binds a SlidingItemView and adds nothing beyond the base class.
 */
public final class SlidingViewHolder extends xv2 {

    public SlidingViewHolder(SlidingItemView itemView) {
        super(itemView);
    }
}
