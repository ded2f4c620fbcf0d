/*
 * Parcelable wrapper around a list that writes it as field 1 inside a header-framed block.
 */
package defpackage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableList extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableList> CREATOR =
        new ParcelableCreator(21);

    public final List items;

  public ParcelableList(ArrayList items) {
        // Stores the caller's list as is, so later changes to it show up in what is written.
        this.items = items;
    }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // beginHeader returns a position that finishHeader needs to close the block, so writeList must
    // come between the two calls.
    int beginHeader = DensityUtil.beginHeader(parcel, 20293);
        DensityUtil.writeList(parcel, 1, this.items);
        DensityUtil.finishHeader(parcel, beginHeader);
    }
}
