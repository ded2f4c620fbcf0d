package defpackage;

import java.util.Objects;

/**
 * Data of a statistics row: a label over its value (ViewTypeAdapterDelegate). Two models are the same item when both texts match.
 */
public final class StatsRowViewModel {
    public final String title;
    public final String subtitle;

    public StatsRowViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatsRowViewModel)) {
            return false;
        }
        StatsRowViewModel other = (StatsRowViewModel) o;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }

    @Override
    public String toString() {
        return "StatsRowViewModel(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
