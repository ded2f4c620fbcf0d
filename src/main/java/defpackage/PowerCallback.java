package defpackage;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;

/**
 * The back handling an activity's app bar registers with the system (API 33+, through
 * BackInvokedCallbackAdapter mode 0): a back press first finishes the bar's action mode, else
 * collapses the toolbar's expanded action view.
 */
public final class PowerCallback {
    public ActionMode actionMode;
    public Toolbar toolbar;

    /** Returns whether the back press was used. */
    public final boolean handleBack() {
        if (this.actionMode != null) {
            this.actionMode.finish();
            this.actionMode = null;
            return true;
        }
        if (this.toolbar != null && this.toolbar.hasExpandedActionView()) {
            this.toolbar.collapseActionView();
            return true;
        }
        return false;
    }
}
