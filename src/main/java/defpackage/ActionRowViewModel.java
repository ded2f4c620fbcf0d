package defpackage;

import java.util.Objects;

/**
 * Data of an action row: the action title over its description (ViewTypeAdapterDelegate). Two models are the same item when both texts match.
 */
public final class ActionRowViewModel {
    public final String title;
    public final String subtitle;

    public ActionRowViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionRowViewModel)) {
            return false;
        }
        ActionRowViewModel other = (ActionRowViewModel) o;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }

    @Override
    public String toString() {
        return "ActionRowViewModel(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
