package defpackage;

/**
 * The layer a page stack shows: the bottom one holds the screen's pages, the top one the pages
 * laid over them.
 */
public enum Layer {
    LAYER_BOTTOM,
    LAYER_TOP
}
