package defpackage;

/**
 * A named configuration flag. Remote values are not fetched, so get returns the default the flag
 * was declared with.
 */
public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final Object get() {
        return this.defaultValue;
    }
}
