package defpackage;

import java.util.Objects;

/**
 * Data of a summary row: title over a summary line (ViewTypeAdapterDelegate). Two models are the same item when both texts match.
 */
public final class SummaryRowViewModel {
    public final String title;
    public final String subtitle;

    public SummaryRowViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SummaryRowViewModel)) {
            return false;
        }
        SummaryRowViewModel other = (SummaryRowViewModel) o;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }

    @Override
    public String toString() {
        return "SummaryRowViewModel(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
