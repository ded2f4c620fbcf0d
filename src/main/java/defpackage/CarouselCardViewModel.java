package defpackage;

import java.util.Objects;

/**
 * Data of a fixed-width carousel card: title over subtitle (ViewTypeAdapterDelegate). Two models are the same item when both texts match.
 */
public final class CarouselCardViewModel {
    public final String title;
    public final String subtitle;

    public CarouselCardViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarouselCardViewModel)) {
            return false;
        }
        CarouselCardViewModel other = (CarouselCardViewModel) o;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }

    @Override
    public String toString() {
        return "CarouselCardViewModel(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
