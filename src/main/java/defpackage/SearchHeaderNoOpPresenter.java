package defpackage;

/**
 * The search header presenter in the layout editor: it does nothing.
 */
public final class SearchHeaderNoOpPresenter extends OverlayItemUserAction {
}
