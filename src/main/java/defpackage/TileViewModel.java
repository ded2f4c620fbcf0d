package defpackage;

import java.util.Objects;

/**
 * Data of a tile that wraps its width: title over subtitle (ViewTypeAdapterDelegate). Two models are the same item when both texts match.
 */
public final class TileViewModel {
    public final String title;
    public final String subtitle;

    public TileViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TileViewModel)) {
            return false;
        }
        TileViewModel other = (TileViewModel) o;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }

    @Override
    public String toString() {
        return "TileViewModel(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
