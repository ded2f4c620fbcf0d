/*
 * A video player input holding one URL with both video and audio. Two instances are equal when
 * their urls are equal, and toString shows the url.
 */
package defpackage;

/**
 * A video player input: one URL carrying both video and audio.
 */
public final class UrlSource implements Marker8 {
    public final String url;

    public UrlSource(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects.equals lets two null urls compare equal here.
        return this == obj || (obj instanceof UrlSource && java.util.Objects.equals(this.url, ((UrlSource) obj).url));
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Url(url=" + this.url + ")";
    }
}
