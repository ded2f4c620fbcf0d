/*
 * run dispatches on kind: 0 calls queueDownload on a PlaylistPresenter target, and any other kind
 * calls updateNavigationButtons on a PlayerPresenter. onPrepare does nothing.
 */
package defpackage;

public final class DelegatingRunnable {
    public final Object target;
    public final int kind;

    public DelegatingRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onPrepare() {
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                ((PlaylistPresenter) this.target).queueDownload();
                return;
            default:
                ((PlayerPresenter) this.target).updateNavigationButtons();
                return;
        }
    }
}
