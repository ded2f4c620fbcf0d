/*
 * Serves as one item-click listener for two popup targets, chosen by kind: 0 handles a
 * SpinnerPopup, any other value a DropdownTextView. Both paths apply the clicked row and then
 * dismiss the popup.
 */
package defpackage;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ItemClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                SpinnerPopup popup = (SpinnerPopup) this.target;
                AdapterView spinner = popup.spinner;
                // Selection is set first so a listener fired by performItemClick sees the new
                // position.
                spinner.setSelection(i);
                if (spinner.getOnItemClickListener() != null) {
                    spinner.performItemClick(view, i, popup.adapter.getItemId(i));
                }
                popup.dismiss();
                return;
            default:
                DropdownTextView textView = (DropdownTextView) this.target;
                PopupController popupController = textView.popup;
                // A negative position means no adapter row was given, so the item comes from the
                // popup's current selection, or null when the popup is hidden.
                Object item = i < 0
                        ? !popupController.popupWindow.isShowing() ? null : popupController.listView.getSelectedItem()
                        : textView.getAdapter().getItem(i);
                DropdownTextView.updateText(textView, item);
                AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // Fall back to the popup's current selection when no concrete row was clicked.
                    if (view == null || i < 0) {
                        view = !popupController.popupWindow.isShowing() ? null : popupController.listView.getSelectedView();
                        i = !popupController.popupWindow.isShowing() ? -1 : popupController.listView.getSelectedItemPosition();
                        // With the popup hidden, a click at -1 reports a null view, position -1
                        // and id Long.MIN_VALUE, which match AdapterView.INVALID_POSITION and
                        // INVALID_ROW_ID.
                        j = !popupController.popupWindow.isShowing() ? Long.MIN_VALUE : popupController.listView.getSelectedItemId();
                    }
                    // The listener receives the popup's list as its AdapterView, not the text
                    // view.
                    onItemClickListener.onItemClick(popupController.listView, view, i, j);
                }
                popupController.dismiss();
                return;
        }
    }
}
