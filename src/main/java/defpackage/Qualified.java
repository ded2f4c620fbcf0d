package defpackage;

/**
 * A component interface, named by its class and an optional qualifier annotation type
 * (Unqualified when none). Two equal pairs name the same interface.
 */
public final class Qualified {
    /** The qualifier used when a type has none. */
    public @interface Unqualified {
    }

    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** The interface for type with no qualifier. */
    public static Qualified of(Class type) {
        return new Qualified(Unqualified.class, type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Qualified)) {
            return false;
        }
        Qualified that = (Qualified) other;
        return this.type.equals(that.type) && this.qualifier.equals(that.qualifier);
    }

    @Override
    public final int hashCode() {
        return (this.type.hashCode() * 1000003) ^ this.qualifier.hashCode();
    }

    @Override
    public final String toString() {
        if (this.qualifier == Unqualified.class) {
            return this.type.getName();
        }
        return "@" + this.qualifier.getName() + " " + this.type.getName();
    }
}
