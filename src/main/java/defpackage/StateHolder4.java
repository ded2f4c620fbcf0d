/*
 * Wraps one ItemHolder reference, set once at construction and final.
 */
package defpackage;

public final class StateHolder4 {
    public final ItemHolder state;

    public StateHolder4(ItemHolder itemHolder) {
        this.state = itemHolder;
    }
}
