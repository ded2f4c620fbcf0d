/*
 * On each action, calls pop with a new BackTransition on the tracker only if the last entry of its
 * history is a Holder2; otherwise it does nothing.
 */
package defpackage;

public final class DismissDialogAction implements SimpleListener {
    public final AnalyticsTracker controller;

    public DismissDialogAction(final AnalyticsTracker controller) {
        this.controller = controller;
    }

    @Override
    public final void onAction() {
        final AnalyticsTracker controllerForDialog = this.controller;

        if (ListUtils.lastOrNull(controllerForDialog.getHistory()) instanceof Holder2) {
            controllerForDialog.pop(new BackTransition());
        }
    }
}
