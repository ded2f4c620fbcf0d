package defpackage;

/**
 * Display definition that a SparseFormatCache keeps; it adds no members.
 */
public interface KeyFrameCache {
}
