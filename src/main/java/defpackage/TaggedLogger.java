package defpackage;

/**
 * A logger whose lines carry a tag (VerificationUtils' "PhoneskyVerificationUtils"); kind is the
 * number its maker passes with the tag.
 */
public final class TaggedLogger {
    public final String tag;
    public final int kind;

    public TaggedLogger(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }
}
