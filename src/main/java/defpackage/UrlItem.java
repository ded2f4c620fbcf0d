package defpackage;

/**
 * A media URL (a file or a stream with its own audio) to load in a player.
 */
public final class UrlItem implements PlayerItem {
    public final String url;

    public UrlItem(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UrlItem && java.util.Objects.equals(this.url, ((UrlItem) other).url));
    }

    @Override
    public final int hashCode() {
        return this.url == null ? 0 : this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlItem(url=" + this.url + ")";
    }
}
