package defpackage;

import android.view.View;
import android.widget.EditText;

/**
 * Behaviour of a text field's end icon (such as the password toggle). Subclasses give the icon,
 * its description and click listener, and whether it is checkable and checked; refreshState shows
 * that on the field's end icon button.
 */
public abstract class ItemBase {
    public final ItemContext layout;

    public ItemBase(ItemContext layout) {
        this.layout = layout;
    }

    public void onTextChanged() {
    }

    public int getDescriptionRes() {
        return 0;
    }

    public int getIconRes() {
        return 0;
    }

    public View.OnClickListener getClickListener() {
        return null;
    }

    public boolean isCheckable() {
        return false;
    }

    public boolean isChecked() {
        return false;
    }

    public void attachEditText(EditText editText) {
    }

    public void install() {
    }

    public void uninstall() {
    }

    public void tearDown() {
    }

    /** Shows the icon, description, click listener and checked state on the end icon button. */
    public final void refreshState() {
        com.google.android.material.internal.CheckableImageButton button = this.layout.endIconView;
        if (getIconRes() != 0) {
            button.setImageResource(getIconRes());
        }
        if (getDescriptionRes() != 0) {
            button.setContentDescription(button.getResources().getText(getDescriptionRes()));
        }
        button.setOnClickListener(getClickListener());
        button.setCheckable(isCheckable());
        button.setChecked(isChecked());
    }
}
