package defpackage;

/** Holds the current flag values (FlagValues) behind a supplier, as the measurement code reads them. */
public final class PhenotypeFlags {
    public static final PhenotypeFlags INSTANCE = new PhenotypeFlags();

    public final ValueSupplier supplier = new ValueSupplier(new FlagValues());

    /** A value given once and kept. */
    public static final class ValueSupplier {
        public final Object value;

        public ValueSupplier(Object value) {
            this.value = value;
        }
    }
}
