package defpackage;

/**
 * Entry that an EntryHolder holds; it adds no members.
 */
public interface Entry {
}
