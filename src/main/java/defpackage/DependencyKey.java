package defpackage;

/**
 * Key of a dependency: the class it is registered under. Keys of the same class are equal.
 */
public final class DependencyKey {
    public final Class type;

    private DependencyKey(Class type) {
        this.type = type;
    }

    public static DependencyKey of(Class type) {
        return new DependencyKey(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DependencyKey && ((DependencyKey) o).type.equals(this.type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return this.type.getName();
    }
}
