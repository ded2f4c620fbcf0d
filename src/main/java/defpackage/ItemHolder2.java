/*
 * View holder that hands its item model to the superclass and keeps a typed reference to it.
 */
package defpackage;

public final class ItemHolder2 extends ViewHolder2 {
    public final ItemModel3 model;

    public ItemHolder2(ItemModel3 model) {
        super(model);
        this.model = model;
    }
}
