package defpackage;

/**
 * Status listener a LaunchLoadPresenter gives its load job (kind 2): each status change refreshes
 * the shown text and visibility.
 */
public final class MessageListener implements Callback {
    public final Object target;
    public final int kind;

    public MessageListener(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onEvent(final InitializableFeature feature) {
        final LaunchLoadPresenter presenter = (LaunchLoadPresenter) this.target;
        presenter.updateText();
        presenter.updateVisibility(true);
    }
}
