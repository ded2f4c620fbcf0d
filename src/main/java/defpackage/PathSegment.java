/*
 * Compares, hashes and prints a segment by its name alone, so two segments with equal names are
 * interchangeable.
 */
package defpackage;

/**
 * One named step of a key path.
 */
public final class PathSegment {
    public final String name;

    public PathSegment(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathSegment && ((PathSegment) o).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        // Uses the same string that equals compares, so equal segments share a hash code.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
