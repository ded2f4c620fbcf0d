package defpackage;

/**
 * Holds the action panel (ActionPanelView) for its presenter.
 */
public final class ActionPanelHolder {
    public final ActionPanelView view;

    public ActionPanelHolder(ActionPanelView view) {
        this.view = view;
    }
}
