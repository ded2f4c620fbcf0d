/*
 * Equality and hash depend only on the name, so two instances named "proto" are interchangeable as
 * map keys.
 */
package defpackage;

/**
 * A named wire encoding of transport events, such as "proto" or "json".
 */
public final class ProtoEncoding {
    public final String name;

    public ProtoEncoding(String name) {
        // Rejecting null here means equals and hashCode can dereference name freely.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoEncoding && this.name.equals(((ProtoEncoding) other).name);
    }

    @Override
    public int hashCode() {
        // The XOR changes the hash value, but equal names still give equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
