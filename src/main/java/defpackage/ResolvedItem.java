package defpackage;

/**
 * What an ItemLookup resolves a format to; it adds no members.
 */
public interface ResolvedItem {
}
