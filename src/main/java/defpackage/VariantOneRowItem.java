package defpackage;

/**
 * Item of the variant 1 row (ViewTypeAdapterDelegate kind 13). It is matched by class and
 * compared by equals; it carries no data, so each instance is its own item.
 */
public final class VariantOneRowItem {
}
