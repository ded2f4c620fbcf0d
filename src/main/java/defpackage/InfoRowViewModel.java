package defpackage;

import java.util.Objects;

/**
 * One title and value row of the video detail list; copyValue is the text a long press copies.
 * Rows are equal when all three texts are.
 */
public final class InfoRowViewModel {
    public final String title;
    public final String value;
    public final String copyValue;

    public InfoRowViewModel(String title, String value, String copyValue) {
        this.title = title;
        this.value = value;
        this.copyValue = copyValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoRowViewModel)) {
            return false;
        }
        InfoRowViewModel other = (InfoRowViewModel) obj;
        return Objects.equals(this.title, other.title) && Objects.equals(this.value, other.value) && Objects.equals(this.copyValue, other.copyValue);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.value, this.copyValue);
    }

    @Override
    public final String toString() {
        return "InfoRowViewModel(title=" + this.title + ", value=" + this.value + ", copyValue=" + this.copyValue + ")";
    }
}
