package defpackage;

/**
 * The user action of a RecyclerPanelView: it follows the panel's attach and detach.
 */
public interface RecyclerPanelUserAction {
    void onAttachedToWindow();

    void onDetachedFromWindow();
}
