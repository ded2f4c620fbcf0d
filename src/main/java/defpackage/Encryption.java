package defpackage;

/** The encoding an event payload is written in, named as the backend knows it (e.g. "proto"). */
public final class Encryption {
    public final String name;

    public Encryption(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Encryption && this.name.equals(((Encryption) obj).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
