/*
 * Client-side Binder proxy for a remote billing service; DynamiteProxy gets the binder, the
 * interface descriptor and a 1. Each method gets a data parcel from obtainData and writes its
 * arguments in a fixed order. It then sends the parcel with transact under its own code and reads
 * either an int or a Bundle from the reply, recycling the reply afterwards. The remote side reads
 * fields in the same order, so reordering, adding or dropping a write shifts every later field.
 */
package defpackage;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BillingServiceProxy extends DynamiteProxy implements IMediaService
{
    public BillingServiceProxy(final IBinder binder) {
        super(binder, "com.android.vending.billing.IInAppBillingService", 1);
    }
    
    /**
     * Sends the caller's int, two strings and a Bundle under code 10, and returns the first int of
     * the reply.
     */
    public final int requestIntWithBundle(final int n, final String s, final String s2, final Bundle bundle) {
        final Parcel data = this.obtainData();
        data.writeInt(n);
        data.writeString(s);
        data.writeString(s2);
        final int marker = ParcelCompat.marker;
        // Writing 1 before writeToParcel marks the parcelable as present, as generated AIDL stubs
        // do, so bundle must be non-null or writeToParcel throws NullPointerException.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        final Parcel reply = this.transact(data, 10);
        final int result = reply.readInt();
        reply.recycle();
        return result;
    }
    
    public final Bundle requestBundleWithBundle(final String s, final String s2, final Bundle bundle) {
        final Parcel data = this.obtainData();
        // A fixed 9 goes in the leading int slot, where most other methods write the caller's int.
        data.writeInt(9);
        data.writeString(s);
        data.writeString(s2);
        final int marker = ParcelCompat.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        // The reply is read through ParcelCompat.readParcelable before it is recycled; reversing
        // those two steps would read a recycled parcel.
        final Parcel reply = this.transact(data, 902);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle2 = (Bundle)ParcelCompat.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }
    
    public final Bundle requestBundleFromStrings(final String s, final String s2, final String s3) {
        final Parcel data = this.obtainData();
        // A fixed 3 in the leading slot, then three strings.
        data.writeInt(3);
        data.writeString(s);
        data.writeString(s2);
        data.writeString(s3);
        // The null still fills a fourth string slot, so this layout matches
        // requestBundleWithExtras up to its trailing Bundle.
        data.writeString((String)null);
        final Parcel reply = this.transact(data, 3);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle = (Bundle)ParcelCompat.readParcelable(reply);
        reply.recycle();
        return bundle;
    }
    
    /**
     * Same leading layout as requestBundleFromStrings, but with the caller's int and a trailing
     * Bundle, sent under code 8.
     */
    public final Bundle requestBundleWithExtras(final int n, final String s, final String s2, final String s3, final Bundle bundle) {
        final Parcel data = this.obtainData();
        data.writeInt(n);
        data.writeString(s);
        data.writeString(s2);
        data.writeString(s3);
        data.writeString((String)null);
        final int marker = ParcelCompat.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        final Parcel reply = this.transact(data, 8);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle2 = (Bundle)ParcelCompat.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }
    
    /**
     * Like requestBundleFromStrings without the null fourth string, sent under code 4.
     */
    public final Bundle requestBundle(final String s, final String s2, final String s3) {
        final Parcel data = this.obtainData();
        data.writeInt(3);
        data.writeString(s);
        data.writeString(s2);
        data.writeString(s3);
        final Parcel reply = this.transact(data, 4);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle = (Bundle)ParcelCompat.readParcelable(reply);
        reply.recycle();
        return bundle;
    }
    
    /**
     * Sent under code 11; unlike requestBundleWithExtras, no null string sits between the three
     * strings and the Bundle.
     */
    public final Bundle requestBundleWithIntAndBundle(final int n, final String s, final String s2, final String s3, final Bundle bundle) {
        final Parcel data = this.obtainData();
        data.writeInt(n);
        data.writeString(s);
        data.writeString(s2);
        data.writeString(s3);
        final int marker = ParcelCompat.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        final Parcel reply = this.transact(data, 11);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle2 = (Bundle)ParcelCompat.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }
    
    /**
     * Each of the two Bundles gets its own present marker, so both must be non-null; sent under
     * code 901.
     */
    public final Bundle requestBundleWithTwoBundles(final int n, final String s, final String s2, final Bundle bundle, final Bundle bundle2) {
        final Parcel data = this.obtainData();
        data.writeInt(n);
        data.writeString(s);
        data.writeString(s2);
        final int marker = ParcelCompat.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeInt(1);
        bundle2.writeToParcel(data, 0);
        final Parcel reply = this.transact(data, 901);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle3 = (Bundle)ParcelCompat.readParcelable(reply);
        reply.recycle();
        return bundle3;
    }
}
