/*
 * One shared INSTANCE whose Holder wraps a FeatureFlagsApi made once at class load; Holder.value
 * is an Object, so reading it needs a cast.
 */
package defpackage;

/**
 * Holds the shared FeatureFlagsApi instance.
 */
public final class FeatureFlagsSupplier {
    public static final FeatureFlagsSupplier INSTANCE = new FeatureFlagsSupplier();
    public final Holder supplier = new Holder(new FeatureFlagsApi());

    /**
     * A fixed value.
     */
    public static final class Holder {
        public final Object value;

        public Holder(Object value) {
            this.value = value;
        }
    }
}
