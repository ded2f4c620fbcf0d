/*
 * Saved view state that adds one int, taken from the behavior's h field, after the superclass
 * state.
 */
package defpackage;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;


public final class SideSheetSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new IntCreator(7);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read after the superclass data, mirroring the order used by writeToParcel.
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(SideSheetBehavior sideSheetBehavior) {
        // EMPTY_STATE marks that there is no parent state to carry.
        super(AbsSavedState.EMPTY_STATE);
        this.state = sideSheetBehavior.h;
    }
}
