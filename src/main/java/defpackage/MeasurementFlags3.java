/*
 * Holds one boolean measurement flag, defaulting to false, built from the build's content URI.
 */
package defpackage;

public final class MeasurementFlags3
{
    public static final Flag overlappingBundlesFix;
    
    static {
        overlappingBundlesFix = new FlagFactory(BuildFlags.contentUri(), true, true).booleanFlag("measurement.overlapping_bundles_fix", false);
    }
}
