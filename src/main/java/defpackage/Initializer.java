package defpackage;

import android.window.OnBackInvokedCallback;

/**
 * Builds a value on first use for a lazy holder; kind picks the value.
 * Kind 16: the back callback a SeekBarView registers while its thumb is dragged, which takes the
 * back gesture and does nothing, so back does not leave the screen mid-drag.
 */
public final class Initializer implements Function0<Object> {
    public final int kind;

    public Initializer(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                return (OnBackInvokedCallback) () -> {
                };
            default:
                throw new IllegalStateException("Unknown kind: " + this.kind);
        }
    }
}
