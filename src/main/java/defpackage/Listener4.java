package defpackage;

/**
 * Told by a PreferenceToggle each time its value changes. Kind 0 refreshes a LaunchLoadPresenter's
 * text and visibility; kind 1 rebuilds the settings list (PurchaseOptionPresenter), whose developer
 * entries follow the toggle; kind 2 refreshes a RemoteConfigPresenter's reset button.
 */
public final class Listener4 {
    public final Object target;
    public final int kind;

    public Listener4(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onChanged() {
        switch (this.kind) {
            case 0: {
                final LaunchLoadPresenter presenter = (LaunchLoadPresenter) this.target;
                presenter.updateText();
                presenter.updateVisibility(true);
                return;
            }
            case 1:
                ((PurchaseOptionPresenter) this.target).buildRows();
                return;
            default:
                ((RemoteConfigPresenter) this.target).updateResetCount();
                return;
        }
    }
}
