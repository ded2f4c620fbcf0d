package defpackage;

/**
 * Marks objects that take data pushed to them. The callers that reach MediaUtils through this type
 * need no members of it.
 */
public interface Sink {
}
