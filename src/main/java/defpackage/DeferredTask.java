package defpackage;

public final class DeferredTask {
    public final int index;
    public final Object target;

    public DeferredTask(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Index 0 needs a PlayerPresenter target. Any other index needs an UpdatableView, updated
     * before it renders.
     */
    /** A preference this task watches changed: runs it. */
    public final void onChanged() {
        run();
    }

    public final void run() {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                ((PlayerPresenter) target).updateNavigationButtons();
                break;
            default:
                UpdatableView controller = ((UpdatableView) target);
                controller.update();
                controller.render();
                break;
        }
    }
}
