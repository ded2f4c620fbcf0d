/*
 * Serializable pair of a string key and a Converter2 value, with a mutable enabled flag that
 * starts false.
 */
package defpackage;

import java.io.Serializable;

public final class SerializedEntry implements Serializable {
    public boolean enabled;
    public final String key;
    public final Converter2 value;

    public SerializedEntry(String str, Converter2 value) {
        this.key = str;
        this.value = value;
    }
}
