package defpackage;

/**
 * The positive answer to the about screen's developer dialog (kind 0) turns developer mode on. Returns kotlin.Unit.
 */
public final class AboutDialogCallback implements kotlin.jvm.functions.Function1 {
    public final AboutPresenter presenter;
    public final int kind;

    public AboutDialogCallback(AboutPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // Only the positive answer calls back here; cancelling takes the dialog's other path.
        this.presenter.setDeveloperMode(true);
        return kotlin.Unit.INSTANCE;
    }
}
