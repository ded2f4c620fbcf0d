/*
 * A value holder for two collection settings and a session sampling rate, with equality, hashing
 * and text all built from the three fields.
 */
package defpackage;

public final class DataCollectionStatus {
    public final qa0 performance;
    public final qa0 crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(qa0 performance, qa0 crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataCollectionStatus)) {
            return false;
        }
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
        // The settings are compared by reference and the rate with Double.compare, so NaN equals
        // NaN and 0.0 differs from -0.0, which matches the bit-based hash.
        return this.performance == dataCollectionStatus.performance && this.crashlytics == dataCollectionStatus.crashlytics && Double.compare(this.sessionSamplingRate, dataCollectionStatus.sessionSamplingRate) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain; a null setting makes this throw NullPointerException.
        int hash = ((this.performance.hashCode() * 31) + this.crashlytics.hashCode()) * 31;
        long bits = Double.doubleToLongBits(this.sessionSamplingRate);
        // Folds the 64 bits of the rate into 32 by XOR of the high and low halves, as
        // Double.hashCode does.
        return hash + ((int) (bits ^ (bits >>> 32)));
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + this.performance + ", crashlytics=" + this.crashlytics + ", sessionSamplingRate=" + this.sessionSamplingRate + ")";
    }
}
