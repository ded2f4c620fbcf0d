/*
 * Exposes one static LazyValue, built from a ValueFactory created with 24.
 */
package defpackage;

public abstract class SharedScheduler {
    public static final LazyValue SCHEDULER = new LazyValue(new ValueFactory(24));
}
