package defpackage;

/**
 * The name of one child in a database tree.
 */
public final class ChildKey implements Comparable<ChildKey> {
    public final String name;

    public ChildKey(String name) {
        this.name = name;
    }

    @Override
    public int compareTo(ChildKey other) {
        return this.name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ChildKey && ((ChildKey) obj).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
