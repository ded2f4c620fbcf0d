package defpackage;

import android.widget.PopupWindow;

/**
 * Forwards to the pair it holds; kind selects how. Kind 17 runs the billing connection's setup
 * callback for a billing state and its state callback. Kind 19 passes a popup's result to a
 * listener and closes the popup (a cancel only closes it).
 */
public final class DelegatingAction implements Runnable, PopupListener, Tag3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DelegatingAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 17: the stand-in store connects at once, so setup finishes with response code 0. */
    @Override
    public final void run() {
        new PopupCallback(this.first, this.second, this.kind).fetch(0);
    }

    @Override
    public final void onResult(ResultValue result) {
        ((PopupListener) this.first).onResult(result);
        ((PopupWindow) this.second).dismiss();
    }

    @Override
    public final void onCancel() {
        ((PopupWindow) this.second).dismiss();
    }
}
