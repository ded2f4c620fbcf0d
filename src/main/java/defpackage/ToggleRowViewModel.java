package defpackage;

import java.util.Objects;

/**
 * Data of a toggle row: the setting title over its state text (ViewTypeAdapterDelegate). Two models are the same item when both texts match.
 */
public final class ToggleRowViewModel {
    public final String title;
    public final String subtitle;

    public ToggleRowViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleRowViewModel)) {
            return false;
        }
        ToggleRowViewModel other = (ToggleRowViewModel) o;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }

    @Override
    public String toString() {
        return "ToggleRowViewModel(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
