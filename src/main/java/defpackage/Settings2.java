package defpackage;

/**
 * A setting's key and value, as KeyValuePair copies them.
 */
public final class Settings2 {
    public final String key;
    public final String value;

    public Settings2(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
