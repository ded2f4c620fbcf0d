/*
 * Adapter that forwards item selected and cleared events, with their index, to static notify
 * methods of the BaseTextView it wraps.
 */
package defpackage;

public class ProxyListener extends AppDelegateManager {
    public final BaseTextView delegate;


    public ProxyListener(final BaseTextView delegateView) {
        super(delegateView);
        this.delegate = delegateView;
    }

    @Override
    public final void onItemSelected(final int n) {
        BaseTextView.notifySelected(this.delegate, n);
    }

    @Override
    public final void onItemCleared(final int n) {
        BaseTextView.notifyCleared(this.delegate, n);
    }
}
