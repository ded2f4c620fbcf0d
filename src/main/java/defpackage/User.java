/*
 * Value object for a user identifier; equals and hashCode both use only identifier, which must be
 * non-null because both dereference it.
 */
package defpackage;

public final class User extends EmptyAbstractBase2 {
    public final String identifier;

    public User(String str) {
        this.identifier = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EmptyAbstractBase2) {
            return this.identifier.equals(((User) ((EmptyAbstractBase2) obj)).identifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The XOR with 1000003 uses the same constant as the other value classes' hashes.
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return Strings.appendAndSuffix(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
