package defpackage;

/**
 * One token of text, as a token factory hands it out.
 */
public final class StringToken {
    public final String value;

    public StringToken(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
