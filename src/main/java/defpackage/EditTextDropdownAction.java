/*
 * Dropdown action tied to a DropdownTextView: it exposes a DropdownAdapter as its popup and opens
 * the text view's dropdown when asked.
 */
package defpackage;

public final class EditTextDropdownAction extends DropdownPopupBase {
    public final DropdownTextView textView;
    public final DropdownAdapter popup;

    public EditTextDropdownAction(DropdownTextView dropdownTextView, DropdownTextView dropdownTextView2, DropdownAdapter dropdownAdapter) {
        // The second text view goes to the base class; textView below is the one whose popup is
        // shown.
        super(dropdownTextView2);
        this.textView = dropdownTextView;
        this.popup = dropdownAdapter;
    }

    @Override
    public final ShowablePopup getPopup() {
        return this.popup;
    }

    @Override
    public final boolean showPopup() {
        DropdownTextView dropdownTextView = this.textView;
        // An already showing popup is left alone, and the method reports success either way.
        if (!dropdownTextView.getInternalPopup().isShowing()) {
            // The dropdown is opened with the text view's current text direction and alignment.
            dropdownTextView.popupHelper.showDropdown(dropdownTextView.getTextDirection(), dropdownTextView.getTextAlignment());
        }
        return true;
    }
}
