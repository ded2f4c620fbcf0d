/*
 * Walks the owner's detachListeners list and, for each holder whose presenter is in mode 1, calls
 * updateVisibility(false); presenters in any other mode are left as they are.
 */
package defpackage;

import java.util.ArrayList;

public final class ItemDisabler {

    public final NetworkMonitor owner;

    public ItemDisabler(NetworkMonitor app) {
        this.owner = app;
    }

    public final void disableActiveItems() {
        for (DetachListener holder : (ArrayList<DetachListener>) this.owner.detachListeners) {
            LaunchLoadPresenter presenter = holder.presenter;
            if (presenter.mode == 1) {
                presenter.updateVisibility(false);
            }
        }
    }
}
