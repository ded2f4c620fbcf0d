package defpackage;

import com.zalnelia.android.apps.youtube.R;

/**
 * Attribute ids of the corner views, in the index order they read: all, bottom-left,
 * bottom-right, top-left, top-right.
 */
public final class CornerStyleables {

    public static final int[] imageAttributeIds = R.styleable.CornerImageView;

    public static final int[] frameAttributeIds = R.styleable.CornerFrameLayout;

    private CornerStyleables() {
    }
}
