package defpackage;

import java.util.Objects;

/**
 * Data of a small chip that wraps its label (ViewTypeAdapterDelegate). Two models are the same item when both texts match.
 */
public final class ChipViewModel {
    public final String title;
    public final String subtitle;

    public ChipViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChipViewModel)) {
            return false;
        }
        ChipViewModel other = (ChipViewModel) o;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }

    @Override
    public String toString() {
        return "ChipViewModel(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
