/*
 * Field-less value type whose equality checks only the type plus DefaultFactory.INSTANCE compared
 * with itself. hashCode is the same shared instance's hash for every Fingerprint, and clone is
 * Object's copy.
 */
package defpackage;

public final class Fingerprint implements Cloneable {

    @Override
    public final Fingerprint clone() {
        try {
            return (Fingerprint) super.clone();
        } catch (final CloneNotSupportedException ex) {
            Preconditions.rethrow(ex);
            return null;
        }
    }

    public final boolean matchesContent(final Object obj) {
        if (obj instanceof Fingerprint) {
            char[] chars = CharTable.CHARS;
            return DefaultFactory.INSTANCE.equals(DefaultFactory.INSTANCE);
        }
        return false;
    }

    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof Fingerprint && this.matchesContent(obj);
    }

    @Override
    public final int hashCode() {
        return DefaultFactory.INSTANCE.hashCode();
    }
}
