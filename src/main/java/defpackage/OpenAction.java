package defpackage;

/**
 * Config listener of the video detail screen (kind 3): a config change shows or hides the save
 * button again.
 */
public final class OpenAction implements ConfigListener {
    public final Object target;
    public final int kind;

    public OpenAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onConfigUpdated() {
        ((VideoDetailPresenter) this.target).updateEmptyView();
    }

    @Override
    public final void onConfigApplied() {
    }
}
