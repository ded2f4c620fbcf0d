package defpackage;

import java.util.Objects;

/**
 * Data of an inset card row (title over subtitle) with side margins (ViewTypeAdapterDelegate). Two models are the same item when both texts match.
 */
public final class InsetCardViewModel {
    public final String title;
    public final String subtitle;

    public InsetCardViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetCardViewModel)) {
            return false;
        }
        InsetCardViewModel other = (InsetCardViewModel) o;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }

    @Override
    public String toString() {
        return "InsetCardViewModel(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
