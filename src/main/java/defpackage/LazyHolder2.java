/*
 * Single shared instance holding two lazily created values, built by DefaultInitializer variants 2
 * and 3 through LazyFactory with the same mode argument.
 */
package defpackage;

public final class LazyHolder2 {
    public static final LazyHolder2 INSTANCE = new LazyHolder2();

    public final Object primaryLazy = LazyFactory.create(3, new DefaultInitializer(2));

    public final Object secondaryLazy = LazyFactory.create(3, new DefaultInitializer(3));
}
