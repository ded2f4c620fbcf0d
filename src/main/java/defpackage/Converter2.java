package defpackage;

/**
 * Converter that a SearchRequest filters with and a SerializedEntry holds; it adds no members.
 */
public interface Converter2 {
}
