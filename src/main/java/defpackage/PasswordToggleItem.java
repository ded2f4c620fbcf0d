/*
 * Checkable item that toggles whether an attached EditText shows its text or masks it. It counts
 * as checked when the field's transformation method is not a PasswordTransformationMethod, and
 * also when no field is attached. install masks only certain input types, while uninstall masks
 * any attached field. Attaching a field and text changes both lead to refreshState in ItemBase.
 */
package defpackage;

import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.zalnelia.android.apps.youtube.R;

public final class PasswordToggleItem extends ItemBase {
    public EditText editText;
    /**
     * Default icon, kept when the constructor receives 0.
     */
    public int iconRes = R.drawable.ea;
    /**
     * Created once for each item and returned by getClickListener on every call.
     */
    public final ClickDispatcher2 clickListener = new ClickDispatcher2(this, 17);

    public PasswordToggleItem(ItemContext itemContext, int iconRes) {
        super(itemContext);
        // 0 means keep the default icon, so a resource id of 0 can never be set.
        if (iconRes != 0) {
            this.iconRes = iconRes;
        }
    }

    @Override // defpackage.ItemBase
    public final void onTextChanged() {
        refreshState();
    }

    @Override // defpackage.ItemBase
    public final int getDescriptionRes() {
        return R.string.j1;
    }

    @Override // defpackage.ItemBase
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override // defpackage.ItemBase
    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override // defpackage.ItemBase
    public final boolean isCheckable() {
        return true;
    }

    @Override // defpackage.ItemBase
    public final boolean isChecked() {
        // With no field attached the item reports checked; with a field, any transformation other
        // than a PasswordTransformationMethod, null included, counts as checked.
        EditText editText = this.editText;
        if (editText != null) {
            TransformationMethod transformationMethod = editText.getTransformationMethod();
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // defpackage.ItemBase
    public final void attachEditText(EditText editText) {
        // The field is stored before refreshState so that the refresh reads the new field's state.
        this.editText = editText;
        refreshState();
    }

    // Masks the text only when the input type is one of the password variants.
    @Override // defpackage.ItemBase
    public final void install() {
        EditText editText = this.editText;
        if (editText != null) {
            if (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224) {
                this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    @Override // defpackage.ItemBase
    public final void uninstall() {
        EditText editText = this.editText;
        if (editText != null) {
            // Unlike install, there is no input type check here: uninstalling masks any attached
            // field.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
