package defpackage;

/**
 * A video's duration shown as text on its card, e.g. "4:05".
 */
public final class DurationText {
    public final String text;

    public DurationText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DurationText && ((DurationText) o).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
