package defpackage;

/**
 * Added to the monitor's detachListeners by a LaunchLoadPresenter in mode 1; run() re-checks the
 * view's visibility when the monitor changes.
 */
public final class DetachListener implements Runnable {
    public final LaunchLoadPresenter presenter;

    public DetachListener(final LaunchLoadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.updateVisibility(true);
    }
}
