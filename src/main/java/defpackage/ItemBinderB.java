/*
 * View holder that also keeps its binding typed as OverlayItemView, beyond the base class
 * reference.
 */
package defpackage;

public final class ItemBinderB extends ViewHolder2 {

    public final OverlayItemView binding;

    public ItemBinderB(final OverlayItemView binding) {
        super(binding);
        this.binding = binding;
    }
}
