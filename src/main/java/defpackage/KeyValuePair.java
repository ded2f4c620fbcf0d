/*
 * An immutable pair that copies the key and value strings from a Settings2.
 */
package defpackage;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(Settings2 settings2) {
        this.key = settings2.key;
        this.value = settings2.value;
    }
}
