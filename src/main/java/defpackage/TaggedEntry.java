package defpackage;

/**
 * A value tagged with the kind of job it serves (TaggedValue).
 */
public interface TaggedEntry {
}
