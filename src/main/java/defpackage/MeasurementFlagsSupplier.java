/*
 * Creates one INSTANCE at class load, whose holder wraps a single MeasurementFlags5 that all its
 * users share.
 */
package defpackage;

/**
 * Holds the shared MeasurementFlags5 instance.
 */
public final class MeasurementFlagsSupplier {
    public static final MeasurementFlagsSupplier INSTANCE = new MeasurementFlagsSupplier();
    public final FeatureFlagsSupplier.Holder supplier = new FeatureFlagsSupplier.Holder(new MeasurementFlags5());
}
