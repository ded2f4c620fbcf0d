package defpackage;

public final class MeasurementFlags3
{
    public static final Flag overlappingBundlesFix;
    
    static {
        // Created once at class initialization, with default value false.
        overlappingBundlesFix = new FlagFactory(BuildFlags.getContentUri(), true, true).createFlag("measurement.overlapping_bundles_fix", false);
    }
}
