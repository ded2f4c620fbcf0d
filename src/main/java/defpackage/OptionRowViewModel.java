package defpackage;

import java.util.Objects;

/**
 * Data of an option row: the option title over its description (ViewTypeAdapterDelegate). Two models are the same item when both texts match.
 */
public final class OptionRowViewModel {
    public final String title;
    public final String subtitle;

    public OptionRowViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OptionRowViewModel)) {
            return false;
        }
        OptionRowViewModel other = (OptionRowViewModel) o;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }

    @Override
    public String toString() {
        return "OptionRowViewModel(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
