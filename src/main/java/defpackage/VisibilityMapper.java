package defpackage;

import android.view.View;

/**
 * Turns a shown/hidden flag into a View visibility: VISIBLE when true, GONE when false.
 */
public final class VisibilityMapper {
    public static final VisibilityMapper INSTANCE = new VisibilityMapper();
    /** The same instance, for callers that reach it as the Kotlin companion. */
    public static final VisibilityMapper Companion = INSTANCE;

    private VisibilityMapper() {
    }

    public final int toVisibility(final boolean isVisible) {
        return isVisible ? View.VISIBLE : View.GONE;
    }
}
