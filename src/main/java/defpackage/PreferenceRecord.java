package defpackage;

/**
 * A preference key paired with its value, as given when preferences are built up front.
 */
public final class PreferenceRecord {
    public final PreferenceKey key;
    public final Object value;

    public PreferenceRecord(PreferenceKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
