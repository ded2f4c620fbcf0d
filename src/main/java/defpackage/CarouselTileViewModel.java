package defpackage;

import java.util.Objects;

/**
 * Data of a fixed-width carousel tile: title over subtitle (ViewTypeAdapterDelegate). Two models are the same item when both texts match.
 */
public final class CarouselTileViewModel {
    public final String title;
    public final String subtitle;

    public CarouselTileViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarouselTileViewModel)) {
            return false;
        }
        CarouselTileViewModel other = (CarouselTileViewModel) o;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }

    @Override
    public String toString() {
        return "CarouselTileViewModel(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
