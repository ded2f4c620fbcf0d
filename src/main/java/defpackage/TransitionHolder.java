package defpackage;

import android.view.ViewGroup;

/**
 * The container a fragment's view transition runs in.
 */
public final class TransitionHolder {
    public final ViewGroup container;

    public TransitionHolder(ViewGroup container) {
        this.container = container;
    }
}
