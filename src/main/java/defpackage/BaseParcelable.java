package defpackage;

import android.os.Parcelable;

/**
 * Base of the parcelable records written as numbered fields (see DensityUtil.startBlock); they
 * hold no file descriptors.
 */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
