/*
 * Wraps a fixed ItemModel2 as an ItemHolder that always reports itself inactive and returns the
 * wrapped item from getList.
 */
package defpackage;

public final class ValueHolder2 implements ItemHolder {
    public final ItemModel2 item;

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final ItemModel2 getList() {
        return this.item;
    }

    public ValueHolder2(ItemModel2 page) {
        this.item = page;
    }
}
