/*
 * Abstract ConstraintLayout implementing ViewContract, passing null context and attributes, with
 * default mode constant 0.
 */
package defpackage;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ViewContract {

    public static final int DEFAULT_MODE = 0;

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
