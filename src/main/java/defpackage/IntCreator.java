/*
 * Rebuilds one of three saved-state types from a parcel, chosen by the kind given at construction,
 * and makes arrays of the matching type.
 */
package defpackage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by the saved states; kind picks the state it reads
 * (3 ChildSavedState, 7 SideSheetSavedState, 10 SavedState2).
 */
public final class IntCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public IntCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 3:
                return new ChildSavedState(parcel, classLoader);
            case 7:
                return new SideSheetSavedState(parcel, classLoader);
            // Any kind other than 3 or 7 reads a SavedState2, so an unknown kind never fails here.
            default:
                return new SavedState2(parcel, classLoader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Without a class loader, the call passes null on to the two-argument form.
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new ChildSavedState[size];
            case 7:
                return new SideSheetSavedState[size];
            default:
                return new SavedState2[size];
        }
    }
}
