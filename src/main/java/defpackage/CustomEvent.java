/*
 * Parcelable event record holding a name, params, an origin and a timestamp. One constructor
 * copies another event but stamps it with a new time. Parcel writing is handed to ah4.b, and the
 * same class's instance serves as CREATOR.
 */
package defpackage;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomEvent extends t0 {
    public static final Parcelable.Creator<CustomEvent> CREATOR = new ah4(10);
    public final String name;
    public final vk4 params;
    public final String origin;
    public final long timestamp;

    public CustomEvent(CustomEvent customEvent, long timestamp) {
        s13.h(customEvent);
        // The name, params and origin references are shared with the source event; only the
        // timestamp is new.
        this.name = customEvent.name;
        this.params = customEvent.params;
        this.origin = customEvent.origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        String paramsText = String.valueOf(this.params);
        String originText = this.origin;
        String nameText = this.name;
        int length = String.valueOf(originText).length();
        // The constants are label lengths: "origin=" plus ",name=" is 7+6=13, and ",params=" is 8.
        // For origin "app", name "x" and params "{}", the capacity is 3+13+1+8+2=27, the exact
        // text length; the timestamp is not printed.
        StringBuilder sb = new StringBuilder(length + 13 + String.valueOf(nameText).length() + 8 + paramsText.length());
        Strings.appendAll(sb, "origin=", originText, ",name=", nameText);
        return Strings.appendAndToString(sb, ",params=", paramsText);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ah4.b(this, parcel, flags);
    }

    public CustomEvent(String name, vk4 params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
