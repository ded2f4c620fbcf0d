/*
 * Single shared instance holding a fixed integer code. Comparison, equality and hashing use only
 * that code, while toString returns a fixed string.
 */
package defpackage;

public final class VersionNumber implements Comparable {
    public static final VersionNumber VERSION = new VersionNumber();
    public final int versionCode;

    public VersionNumber() {
        this.versionCode = 131604;
    }

    @Override
    public final int compareTo(Object obj) {
        // The difference of the codes gives the sign; any argument that is not a VersionNumber
        // fails with ClassCastException.
        return this.versionCode - ((VersionNumber) obj).versionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        VersionNumber versionNumber = null;
        if (obj instanceof VersionNumber) {
            versionNumber = (VersionNumber) obj;
        }
        if (versionNumber != null && this.versionCode == versionNumber.versionCode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.versionCode;
    }

    @Override
    public final String toString() {
        return "2.2.20";
    }
}
