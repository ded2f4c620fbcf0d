package defpackage;

/**
 * A source whose value a PrimaryValueProvider hands out on demand.
 */
public interface PrimaryValue {
    Object get();
}
