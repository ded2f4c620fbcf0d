/*
 * Immutable key made of a backend name, optional extras bytes and a Priority, with equality and
 * hashing over all three and the extras compared by content. withPriority rebuilds a copy through
 * the AppContextHolder builder from createDefault, changing only the priority.
 */
package defpackage;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String str, byte[] bArr, Priority priority) {
        this.backendName = str;
        this.extras = bArr;
        this.priority = priority;
    }

    public static AppContextHolder createDefault() {
        AppContextHolder appContextHolder = new AppContextHolder(7, false);
        appContextHolder.priority = Priority.DEFAULT;
        return appContextHolder;
    }

    public final TransportContext withPriority(Priority priority) {
        AppContextHolder createDefault = createDefault();
        createDefault.setBackendName(this.backendName);
        // A null priority goes to Failures.fail and yields null instead of a copy.
        if (priority == null) {
            Failures.fail("Null priority");
            return null;
        }
        createDefault.priority = priority;
        createDefault.extras = this.extras;
        return createDefault.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            if (this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes by XOR with 1000003 and multiplication by 1000003; it uses
        // Arrays.hashCode for extras, matching the content comparison in equals.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bArr = this.extras;
        // Extras print as Base64 with flag 2, NO_WRAP, which adds no line breaks; null extras
        // print as an empty string.
        return "TransportContext(" + this.backendName + ", " + this.priority + ", " + (bArr == null ? "" : Base64.encodeToString(bArr, 2)) + ")";
    }
}
