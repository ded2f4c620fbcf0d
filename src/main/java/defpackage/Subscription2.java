package defpackage;

/**
 * A built-in playlist of the site: its id and the string resource of its title. Equal when both
 * match.
 */
public final class Subscription2 {
    public final String id;
    public final int titleRes;

    public Subscription2(String id, int titleRes) {
        this.id = id;
        this.titleRes = titleRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription2)) {
            return false;
        }
        Subscription2 other = (Subscription2) obj;
        return this.id.equals(other.id) && this.titleRes == other.titleRes;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.titleRes;
    }

    @Override
    public final String toString() {
        return "Subscription2(id=" + this.id + ", titleRes=" + this.titleRes + ")";
    }
}
