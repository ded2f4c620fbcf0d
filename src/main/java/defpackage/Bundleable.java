package defpackage;

/**
 * A value that can be kept in a Bundle (KeyedValue keeps its key and count under indexKey0 and
 * indexKey1); it adds no members.
 */
public interface Bundleable {
}
