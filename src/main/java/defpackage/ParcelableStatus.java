/*
 * Parcelable carrying an enabled flag, a name, two zero-based indices and a duration.
 * writeToParcel frames each value with a field number and size inside one object header. CREATOR
 * is a StatusCreator.
 */
package defpackage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding an enabled flag, a name, two index values and a duration.
 */
public final class ParcelableStatus extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new StatusCreator(23);

    public final boolean enabled;

    public final String name;

    public final int typeIndex;

    public final int modeIndex;

    public final long durationMillis;

    public ParcelableStatus(boolean enabled, String name, int typeValue, int modeValue, long durationMillis) {
        this.enabled = enabled;
        this.name = name;
        // Stores k10.toTypeIndex(typeValue) minus one, not the argument as given. For example, a
        // converted value of 1 is stored as 0.
        this.typeIndex = k10.toTypeIndex(typeValue) - 1;
        // Same shift for the mode: DensityUtil.toModeIndex(modeValue) minus one.
        this.modeIndex = DensityUtil.toModeIndex(modeValue) - 1;
        this.durationMillis = durationMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to finishHeader at the end, so every field write
        // has to sit between the two calls.
        int beginHeader = DensityUtil.beginHeader(parcel, 20293);
        // Each field header carries the field number and value size: 4 bytes for the boolean
        // (written as 1 or 0) and for the ints, 8 for the long. The name at field 2 goes through
        // writeString instead.
        DensityUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        DensityUtil.writeString(parcel, 2, this.name);
        DensityUtil.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.typeIndex);
        DensityUtil.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.modeIndex);
        DensityUtil.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.durationMillis);
        DensityUtil.finishHeader(parcel, beginHeader);
    }
}
