/*
 * Saved view state that adds an index, a size and a nested Parcelable to the base view state.
 */
package defpackage;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState2 extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState2> CREATOR = new IntCreator(10);
    public int index;
    public Parcelable savedParcelable;
    public int size;

    /**
     * Reads the nested Parcelable with a null class loader, so the framework's default loader is
     * used. The two-argument constructor uses the loader it is given.
     */
    public SavedState2(Parcel parcel) {
        super(parcel);
        this.index = parcel.readInt();
        this.size = parcel.readInt();
        this.savedParcelable = parcel.readParcelable(null);
    }

    /**
     * Writes index, size and then the Parcelable. Both reading constructors read in this same
     * order, so changing one side alone misreads the parcel.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.index);
        parcel.writeInt(this.size);
        parcel.writeParcelable(this.savedParcelable, i);
    }

    public SavedState2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.index = parcel.readInt();
        this.size = parcel.readInt();
        this.savedParcelable = parcel.readParcelable(classLoader);
    }

    /**
     * Wraps only the superclass state: index and size stay 0 and savedParcelable stays null until
     * they are assigned.
     */
    public SavedState2(Parcelable parcelable) {
        super(parcelable);
    }
}
