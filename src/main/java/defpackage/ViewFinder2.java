package defpackage;

import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout into a view group and returns the group, so the caller can look up the
 * inflated children in it. Reached as INSTANCE or, Kotlin-companion style, as
 * ViewInflaterCompanion.
 */
public final class ViewFinder2 {
    public static final ViewFinder2 INSTANCE = new ViewFinder2();
    /** The same instance, for callers that reach it as the companion. */
    public static final ViewFinder2 ViewInflaterCompanion = INSTANCE;

    private ViewFinder2() {
    }

    public final View inflate(final ViewGroup parent, final int layoutId) {
        return View.inflate(parent.getContext(), layoutId, parent);
    }
}
