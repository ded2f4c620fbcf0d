package defpackage;

/**
 * An item of a grid whose cells the user can reorder by dragging.
 */
public interface GridItem {
}
