package defpackage;

/**
 * The grid state presenter in the layout editor: it does nothing.
 */
public final class NoOpGridStatePresenter implements GridStateUserAction {
}
