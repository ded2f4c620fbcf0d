package defpackage;

/**
 * Hands a row moved by drag in the action panel's list to the panel's presenter.
 */
public final class ActionPanelAdapterListener implements OnMoveListener {
    public final ActionPanelView view;

    public ActionPanelAdapterListener(ActionPanelView view) {
        this.view = view;
    }

    @Override
    public final void onMove(int fromPosition, int toPosition) {
        ActionPanelView.access$getUserAction(this.view).onItemMoved(fromPosition, toPosition);
    }
}
