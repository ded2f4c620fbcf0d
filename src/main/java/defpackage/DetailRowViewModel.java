package defpackage;

import java.util.Objects;

/**
 * Data of a detail row: a label over its detail text (ViewTypeAdapterDelegate). Two models are the same item when both texts match.
 */
public final class DetailRowViewModel {
    public final String title;
    public final String subtitle;

    public DetailRowViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailRowViewModel)) {
            return false;
        }
        DetailRowViewModel other = (DetailRowViewModel) o;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }

    @Override
    public String toString() {
        return "DetailRowViewModel(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
