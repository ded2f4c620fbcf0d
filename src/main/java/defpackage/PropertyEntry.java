package defpackage;

/**
 * One row of a diagnostics list: a property's name and its value as text.
 */
public final class PropertyEntry {
    public final String name;
    public final String value;

    public PropertyEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return this.name + ": " + this.value;
    }
}
