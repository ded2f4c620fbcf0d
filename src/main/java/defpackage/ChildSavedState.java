/*
 * Saved view state that carries a SparseArray of child Parcelables keyed by int. writeToParcel
 * writes the count, then the key array, then the Parcelable array. The Parcel constructor reads
 * them back in that same order, so the two must change together.
 */
package defpackage;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.customview.view.AbsSavedState;

public final class ChildSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ChildSavedState> CREATOR = new IntCreator(3);
    public SparseArray childStates;

    public ChildSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int readInt = parcel.readInt();
        int[] keys = new int[readInt];
        parcel.readIntArray(keys);
        Parcelable[] states = parcel.readParcelableArray(classLoader);
        // Capacity is the stored count. append suits the keys because they were written in
        // SparseArray keyAt order, which is ascending.
        this.childStates = new SparseArray(readInt);
        for (int i = 0; i < readInt; i++) {
            this.childStates.append(keys[i], states[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        SparseArray states = this.childStates;
        // A null childStates, as left by the Parcelable constructor, writes count 0 and two empty
        // arrays.
        int size = states != null ? states.size() : 0;
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] parcelables = new Parcelable[size];
        for (int i2 = 0; i2 < size; i2++) {
            keys[i2] = this.childStates.keyAt(i2);
            parcelables[i2] = (Parcelable) this.childStates.valueAt(i2);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(parcelables, i);
    }

    public ChildSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
