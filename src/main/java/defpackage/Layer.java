package defpackage;

/**
 * The layer a page stack shows: the bottom one holds the screen's pages, the top one the pages
 * laid over them.
 */
public enum Layer {
    LAYER_BOTTOM,
    LAYER_TOP;

    /** Every layer, in declaration order. */
    public static final kotlin.enums.EnumEntries<Layer> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
