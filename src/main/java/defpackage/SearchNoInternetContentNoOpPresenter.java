package defpackage;

/**
 * The no-internet content presenter in the layout editor: it does nothing.
 */
public final class SearchNoInternetContentNoOpPresenter implements Callback7 {

    @Override
    public final void onEvent() {
    }
}
