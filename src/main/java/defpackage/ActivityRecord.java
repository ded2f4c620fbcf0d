/*
 * Records an Activity as three values: its hashCode() as taskId, its canonical class name and its
 * launch Intent. It writes them to a Parcel inside a begin/finish object header as numbered fields
 * 1 to 3. Equality compares all three values, and the hash uses taskId alone.
 */
package defpackage;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityRecord extends SafeParcelableBase {

    public static final Parcelable.Creator<ActivityRecord> CREATOR = new ParcelableCreator(13);

    public final int taskId;
    public final String className;
    public final Intent intent;

    public ActivityRecord(final int taskId, final String className, final Intent intent) {
        this.taskId = taskId;
        this.className = className;
        this.intent = intent;
    }

    public static ActivityRecord fromActivity(final Activity activity) {
        // taskId is the Activity object's hashCode(), not a system task id, so it only tells
        // Activity instances apart.
        return new ActivityRecord(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityRecord)) {
            return false;
        }
        final ActivityRecord that = (ActivityRecord) o;
        return this.taskId == that.taskId
                && Objects.equals(this.className, that.className)
                && Objects.equals(this.intent, that.intent);
    }

    @Override
    public int hashCode() {
        // Hashing only taskId keeps the equals/hashCode contract, because records that are equal
        // always share taskId.
        return this.taskId;
    }

    @Override
    public void writeToParcel(final Parcel parcel, int flags) {
        // The position returned here goes to finishObjectHeader, which closes the object after all
        // three fields. Field 1 is a header followed by the raw int.
        final int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.taskId);
        ParcelWriter.writeString(parcel, 2, this.className);
        ParcelWriter.writeParcelable(parcel, 3, this.intent, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
