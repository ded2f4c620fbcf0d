package defpackage;

import java.util.Objects;

/**
 * Data of a tag chip that wraps its label (ViewTypeAdapterDelegate). Two models are the same item when both texts match.
 */
public final class TagChipViewModel {
    public final String title;
    public final String subtitle;

    public TagChipViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TagChipViewModel)) {
            return false;
        }
        TagChipViewModel other = (TagChipViewModel) o;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }

    @Override
    public String toString() {
        return "TagChipViewModel(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
