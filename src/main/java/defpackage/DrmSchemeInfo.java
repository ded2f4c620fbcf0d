/*
 * A parcelable record of a scheme UUID, a name, a MIME type and a byte payload. writeToParcel and
 * the Parcel constructor must keep the same field order: UUID as two longs, then name, then MIME
 * type, then bytes. Equality compares all four fields, with the bytes compared element by element,
 * and the hash is cached on first use.
 */
package defpackage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;
import java.util.UUID;

public final class DrmSchemeInfo implements Parcelable {
    public static final Parcelable.Creator<DrmSchemeInfo> CREATOR = new ParcelCreator(7);
    public int cachedHashCode;
    public final byte[] data;
    public final String mimeType;
    public final String name;
    public final UUID uuid;

    public DrmSchemeInfo(Parcel parcel) {
        // Arguments are evaluated left to right, so the first long read is the most significant
        // half, which matches the write order.
        UUID uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.uuid = uuid;
        this.name = parcel.readString();
        String string = parcel.readString();
        String deviceInfo = AudioFormats.deviceInfo;
        // Unlike the public constructor, this stores the MIME type read from the parcel without
        // normalizing it.
        this.mimeType = string;
        this.data = parcel.createByteArray();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrmSchemeInfo)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        DrmSchemeInfo schemeData = (DrmSchemeInfo) obj;
        return Objects.equals(this.name, schemeData.name) && Objects.equals(this.mimeType, schemeData.mimeType) && Objects.equals(this.uuid, schemeData.uuid) && Arrays.equals(this.data, schemeData.data);
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a record whose hash really is zero is recomputed on
        // every call.
        if (this.cachedHashCode == 0) {
            int iHashCode = this.uuid.hashCode() * 31;
            String str = this.name;
            this.cachedHashCode = Arrays.hashCode(this.data) + DebugHelpers.combineHash((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.mimeType);
        }
        return this.cachedHashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        UUID uuid = this.uuid;
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(this.name);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }

    public DrmSchemeInfo(UUID uuid, String str, String str2, byte[] bArr) {
        // Calling getClass() throws NullPointerException for a null uuid; the same check applies
        // to the MIME type below.
        uuid.getClass();
        this.uuid = uuid;
        this.name = str;
        str2.getClass();
        this.mimeType = androidx.media3.common.MimeTypes.normalizeMimeType(str2);
        // The array is stored as passed, not copied.
        this.data = bArr;
    }
}
