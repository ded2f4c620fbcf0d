package defpackage;

/**
 * The compact output of a JSON writer: chars go into a char buffer (a kind-7 ValueHolder3), with no
 * line breaks or spaces between items. writingFirst is true right after a structure opens, so the
 * first item there gets no leading comma.
 */
public final class JsonComposer {
    public final ValueHolder3 writer;
    public boolean writingFirst;

    public JsonComposer(ValueHolder3 writer) {
        this.writer = writer;
    }

    public void print(char c) {
        this.writer.appendChars(String.valueOf(c));
    }

    /** An item follows, so the next separator in this structure prints a comma. */
    public void nextItem() {
        this.writingFirst = false;
    }

    /** Compact output puts no space after colons and commas. */
    public void space() {
    }
}
