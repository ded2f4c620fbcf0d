package defpackage;

/**
 * Supplies the current value of one feature flag.
 */
public interface FlagSupplier {
    Object getValue();
}
