package defpackage;

/**
 * Page composition that a SparseFormatCache keeps; it adds no members.
 */
public interface BufferCache {
}
