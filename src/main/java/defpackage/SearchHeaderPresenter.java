package defpackage;

/**
 * Presents the search header on its view.
 */
public final class SearchHeaderPresenter extends OverlayItemUserAction {
    public final BindingHolder view;

    public SearchHeaderPresenter(BindingHolder view) {
        this.view = view;
    }
}
