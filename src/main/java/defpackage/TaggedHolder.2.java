package defpackage;

/**
 * Pairs a value with an int tag; callers decide what each tag means.
 */
public final class TaggedHolder {
    public final int tag;
    public final Object value;

    public TaggedHolder(Object value, int tag) {
        this.tag = tag;
        this.value = value;
    }
}
