/*
 * Holds a formatter plus two LazyValue slots, each built from a LazyInitializer that is given this
 * holder and the index 0 or 1.
 */
package defpackage;

public final class DualLazyHolder {
    public final EventNameFormatter repository;
    public final LazyValue firstLazy;
    public final LazyValue secondLazy;

    public DualLazyHolder(EventNameFormatter eventNameFormatter) {
        this.repository = eventNameFormatter;
        this.firstLazy = new LazyValue(new LazyInitializer(this, 0));
        this.secondLazy = new LazyValue(new LazyInitializer(this, 1));
    }
}
