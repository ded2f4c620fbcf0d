package defpackage;

import android.widget.AutoCompleteTextView;
import android.widget.Checkable;

/**
 * Keeps a dropdown's end icon checked while its popup shows; showing is the last state seen.
 */
public final class DropdownController {
    public final AutoCompleteTextView popup;
    public final Checkable endIcon;
    public boolean showing;

    public DropdownController(AutoCompleteTextView popup, Checkable endIcon) {
        this.popup = popup;
        this.endIcon = endIcon;
    }

    public final void setPopupShowing(boolean popupShowing) {
        if (this.endIcon != null && this.endIcon.isChecked() != popupShowing) {
            this.endIcon.setChecked(popupShowing);
        }
    }
}
