/*
 * Immutable key made of a name, a tag and an int code. Two keys are equal when all three parts
 * match, and the hash is computed once in the constructor.
 */
package defpackage;

public final class CompositeKey {

    public final String name;
    public final String tag;
    public final int code;
    public final int hash;

    public CompositeKey(
            final String name,
            final int code,
            final String tag
    ) {
        this.code = code;
        this.name = name;
        this.tag = tag;

        // Multiplication binds first, then addition, then XOR, so the hash is (code +
        // name.hashCode() * tag.hashCode()) ^ 18. A null name or tag throws NullPointerException
        // here.
        this.hash = code + name.hashCode() * tag.hashCode() ^ 18;
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof CompositeKey) {
            final CompositeKey that = (CompositeKey) o;
            final String thatTag = that.tag;
            final String thatName = that.name;
            final int thatCode = that.code;
            // Compares the code first, then both strings. Null strings can't reach this line,
            // because the constructor would already have thrown on them.
            return this.code == thatCode && this.name.equals(thatName) && this.tag.equals(thatTag);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.hash;
    }
}
