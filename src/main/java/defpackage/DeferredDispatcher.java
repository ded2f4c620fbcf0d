/*
 * Dispatches one deferred call chosen by type: 0 updates a PlayerController's favorite icon, and
 * any other value notifies a ReadyNotifier. The target must match, or the cast fails.
 */
package defpackage;

public final class DeferredDispatcher {
    public final int type;
    public final Object target;

    public DeferredDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public final void run() {
        switch (this.type) {
            case 0:
                ((PlayerController) this.target).updateFavoriteIcon();
                return;
            default:
                ((ReadyNotifier) this.target).notifyReady();
                return;
        }
    }
}
