package defpackage;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Parcel helpers for the binder clients. A parcelable travels behind an int flag: 1 when present,
 * 0 for null.
 */
public final class ParcelCompat {
    /** The flag written ahead of a present parcelable. */
    public static final int marker = 1;

    private ParcelCompat() {
    }

    /** Reads a flagged Bundle: null when the flag is 0. */
    public static Bundle readParcelable(Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return Bundle.CREATOR.createFromParcel(parcel);
    }
}
