/*
 * Singleton state meaning "not downloaded". Every instance of the class compares equal, shares one
 * constant hash code and prints as NotDownloaded.
 */
package defpackage;

public final class NotDownloadedResult extends BaseUrlState {
    public static final NotDownloadedResult INSTANCE = new NotDownloadedResult();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NotDownloadedResult is equal, even one built apart from INSTANCE.
        if (!(obj instanceof NotDownloadedResult)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -2028506056;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NotDownloaded";
    }
}
