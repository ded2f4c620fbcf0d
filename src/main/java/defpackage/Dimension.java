package defpackage;

/**
 * A size in dp, such as the height of a spacer row in a list. Sizes order by value
 * (SortComparator kind 2).
 */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public final int compareWith(Dimension other) {
        return Float.compare(this.value, other.value);
    }
}
