/*
 * Holds four boolean flags and a small immutable integer set, all fixed by the no-argument
 * constructor with every flag true.
 */
package defpackage;

public final class FeatureFlags {

    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final boolean enabledD;
    public final com.google.common.collect.ImmutableSet version;

    public FeatureFlags() {
        // Guava's ImmutableSet keeps insertion order, so iteration yields 2, 1, 5.
        version = com.google.common.collect.ImmutableSet.of(2, 1, 5);
        enabledA = true;
        enabledB = true;
        enabledC = true;
        enabledD = true;
    }
}
