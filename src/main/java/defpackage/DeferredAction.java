package defpackage;

/**
 * Runs a call chosen by kind. Kind 0 expects a LibraryPresenter target; any other kind expects a
 * PendingTask.
 */
public final class DeferredAction {
    public final int kind;
    public final Object target;

    public DeferredAction(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * A target of the wrong type for its kind throws ClassCastException.
     */
    public final void run() {
        switch (this.kind) {
            case 0:
                ((LibraryPresenter) this.target).updateList();
                return;
            default:
                ((PendingTask) this.target).run();
                return;
        }
    }
}
