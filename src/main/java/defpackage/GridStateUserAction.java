package defpackage;

/**
 * What the grid state view (GridStateView) reports to its presenter: attach, detach and a tap on
 * the footer. Each does nothing unless the presenter handles it.
 */
public interface GridStateUserAction {
    default void onAttachedToWindow() {
    }

    default void onDetachedFromWindow() {
    }

    default void onFooterClicked() {
    }

    /** The user dragged the grid's cells into this order (sent once the drag ends). */
    default void onGridOrderChanged(java.util.List items) {
    }
}
