package defpackage;

/** Lines of text printed under a heading, each line starting with the indent given. */
public final class IndentedText {
    public final String text;

    public IndentedText(String text) {
        this.text = text;
    }

    public final String format(String indent) {
        StringBuilder builder = new StringBuilder();
        for (String line : this.text.split("\n", -1)) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(indent).append(line);
        }
        return builder.toString();
    }
}
