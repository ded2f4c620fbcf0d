package defpackage;

/**
 * Presents the content of the no-internet panel: its retry asks the failed screens to load again.
 */
public final class SearchNoInternetContentPresenter implements Callback7 {
    public final BindingHolder view;
    public final ErrorContentProvider errorContentProvider;

    public SearchNoInternetContentPresenter(BindingHolder view, ErrorContentProvider errorContentProvider) {
        this.view = view;
        this.errorContentProvider = errorContentProvider;
    }

    @Override
    public final void onEvent() {
        this.errorContentProvider.retry();
    }
}
