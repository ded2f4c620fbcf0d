package defpackage;

import android.view.View;

/**
 * Lookup tables of the constraint attributes: visibilityFlags maps an android:visibility attribute
 * value (0 visible, 1 invisible, 2 gone) to the View constant.
 */
public final class ConstraintTables {
    public static final int[] visibilityFlags = {View.VISIBLE, View.INVISIBLE, View.GONE};

    private ConstraintTables() {
    }
}
