package defpackage;

/**
 * Owner of a ConcatIterator's two key iterators; it adds no members.
 */
public interface KeyIterable {
}
