/*
 * Holds a view adapter and a pending-keys task for a view that forwards its window attachment
 * here.
 */
package defpackage;

/**
 * Presents the pending keys.
 */
public final class PendingKeysPresenter implements WindowAttachmentListener {
    public final ViewModelAdapter view;
    public final PendingKeysTask pendingKeysTask;

    public PendingKeysPresenter(ViewModelAdapter view, PendingKeysTask pendingKeysTask) {
        this.view = view;
        this.pendingKeysTask = pendingKeysTask;
    }

    /**
     * Both callbacks are empty, so attachment starts and stops no work.
     */
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
