/*
 * View holder that also keeps its binding typed as CardItemView.
 */
package defpackage;

public final class ItemBinderA extends ViewHolder2 {

    public final CardItemView binding;

    public ItemBinderA(final CardItemView binding) {
        super(binding);
        this.binding = binding;
    }
}
