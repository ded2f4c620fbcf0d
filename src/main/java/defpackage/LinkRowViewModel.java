package defpackage;

import java.util.Objects;

/**
 * Data of a link row: the link title over its address (ViewTypeAdapterDelegate). Two models are the same item when both texts match.
 */
public final class LinkRowViewModel {
    public final String title;
    public final String subtitle;

    public LinkRowViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkRowViewModel)) {
            return false;
        }
        LinkRowViewModel other = (LinkRowViewModel) o;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }

    @Override
    public String toString() {
        return "LinkRowViewModel(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
