package defpackage;

/**
 * The sponsor presenter in the layout editor: it does nothing.
 */
public final class NoOpSponsorPresenter implements VideoFullRowUserAction {
}
