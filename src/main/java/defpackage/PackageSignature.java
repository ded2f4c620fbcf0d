/*
 * Value pair of two signature strings, compared field by field, with a hash built the usual way
 * with a multiplier of 31.
 */
package defpackage;

public final class PackageSignature {
    public final String sha;
    public final String shaHex;

    public PackageSignature(String str, String str2) {
        this.sha = str;
        this.shaHex = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PackageSignature) {
                PackageSignature packageSignature = (PackageSignature) obj;
                // Both fields must match; a null field in this object throws NullPointerException
                // here instead of comparing unequal.
                if (this.sha.equals(packageSignature.sha) && this.shaHex.equals(packageSignature.shaHex)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, if sha hashes to 2 and shaHex to 5, the result is 2 * 31 + 5 = 67.
        return this.shaHex.hashCode() + (this.sha.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DebugHelpers.concat5("PackageInfoSignature(sha=", this.sha, ", shaHex=", this.shaHex, ")");
    }
}
