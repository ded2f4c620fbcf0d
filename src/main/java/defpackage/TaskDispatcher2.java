package defpackage;

/**
 * A listener on the pinned video ids (PendingKeysTask): kind says what the target is and what a
 * change does to it. Kind 0: a LibraryPresenter refreshes its list.
 */
public final class TaskDispatcher2 implements Runnable {
    public final Object target;
    public final int kind;

    public TaskDispatcher2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0:
                ((LibraryPresenter) this.target).updateContent();
                return;
            default:
                return;
        }
    }

    @Override
    public final void run() {
        dispatch();
    }
}
