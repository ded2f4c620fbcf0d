package defpackage;

import com.zalnelia.android.apps.youtube.R;

/**
 * Attribute ids of BarSystemView, in the index order it reads: minimum API, gravity, type.
 */
public final class BarSystemStyleables {

    public static final int[] barSystemView = R.styleable.BarSystemView;

    private BarSystemStyleables() {
    }
}
