package defpackage;

/**
 * The kind of a structured serial type (CLASS: a class with named elements; OBJECT: a singleton). Statuses gives the
 * element indexes from one index up to (not including) another.
 */
public class StringBuilderOpt extends BaseSerializable {
    public static final StringBuilderOpt CLASS = new StringBuilderOpt(1);
    /** A singleton object: written like a class, with no elements. */
    public static final StringBuilderOpt OBJECT = new StringBuilderOpt(2);

    public StringBuilderOpt(int kind) {
        super(kind);
    }

    /** The indexes from, from + 1, ..., until - 1 (empty when until <= from). */
    public static Iterable Statuses(int from, int until) {
        return new IntRange(from, until - 1);
    }

    @Override
    public String toString() {
        return this.kind == 2 ? "OBJECT" : "CLASS";
    }
}
