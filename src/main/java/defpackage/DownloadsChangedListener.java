package defpackage;

/**
 * A listener on the downloads state (LazyStateHolder): kind says what the target is and what a
 * change does to it. Kind 0: a LibraryPresenter refreshes its list. Kind 1 (BottomNavigationController)
 * and kind 2 (SectionBarPresenter) are listed here once those classes are part of the build.
 */
public final class DownloadsChangedListener implements DownloadsStateListener {
    public final Object target;
    public final int kind;

    public DownloadsChangedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged() {
        switch (this.kind) {
            case 0:
                ((LibraryPresenter) this.target).updateContent();
                return;
            default:
                return;
        }
    }
}
