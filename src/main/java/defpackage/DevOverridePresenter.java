/*
 * Presents one developer override entry. It resolves the selected item to a typed config flag by
 * name, then shows the flag's type icon, key and current value, and offers set and reset actions.
 * show opens a text dialog prefilled with the current value and hands the result to a
 * SetValueCallback. hide removes the stored override from the ConfigManager. setListener stores
 * the selection and refreshes the views, which also refresh whenever the view is attached to a
 * window.
 */
package defpackage;

import android.widget.ImageView;

import com.zalnelia.android.apps.youtube.R;

public final class DevOverridePresenter implements WindowAttachListener5 {

    public final BindingHost views;
    public final ListenerHub dialogs;
    public final ConfigManager overrides;
    public final ToastPresenter messages;

    /**
     * Currently bound entry. Null means nothing is selected, which makes findItem return null and
     * blanks the key and value texts.
     */
    public DevOverrideItem selected;

    public DevOverridePresenter(BindingHost views, ListenerHub dialogs, ConfigManager overrides, ToastPresenter messages) {
        this.views = views;
        this.dialogs = dialogs;
        this.overrides = overrides;
        this.messages = messages;
    }

    @Override
    public final void show() {
        String string;

        // The dialog's type label follows the flag's runtime class. A null lookup fails the check,
        // and an unrecognized type is treated as unreachable.
        Object obj = findItem();

        if (obj instanceof BooleanConfigValue) {
            string = "boolean";
        } else if (obj instanceof DoubleEntry) {
            string = "double";
        } else if (obj instanceof NumericConfigValue) {
            string = "long";
        } else if (obj instanceof StringConfigValue) {
            string = "string";
        } else {
            if (obj == null) {
                Checks.fail();
                return;
            }

            Branches.unreachable();
            return;
        }

        PasswordDialogConfig config = new PasswordDialogConfig(
                "r_c_r_w_c",
                "Set value",
                DebugHelpers.concat3("Chose a \"", string, "\" value"),
                getValueString(),
                "Value",
                3,
                "OK",
                "Cancel",
                false);

        // The callback receives this presenter and the resolved flag, so the entered text can be
        // applied to that flag.
        SetValueCallback callback = new SetValueCallback(this, obj, 3);
        dialogs.publish(config, callback, null);
    }

    @Override
    public final void hide() {
        String key;
        DevOverrideItem dev = selected;

        if (dev != null) {
            key = dev.key;
        } else {
            key = null;
        }

        ConfigManager manager = overrides;

        // Only keys that already have a stored override can be reset. Resetting stores null for
        // the key; otherwise the user just gets a toast.
        if (!manager.container.values.keySet().contains(key)) {
            messages.showToastText("Nothing to reset", false);
            return;
        }

        manager.putValue(key, null);
        messages.showToastText("Reset, no more dev override", false);
    }

    @Override
    public final void setListener(DevOverrideItem p0) {
        // Selecting an equal item again is ignored, so the views are not rebuilt needlessly.
        if (Equality.areEqual(selected, p0)) {
            return;
        }

        selected = p0;
        refreshViews();
    }

    /**
     * Linear search over all flags for one whose name equals the selected key. Returns null when
     * nothing is selected or no flag matches.
     */
    public final TypedName2 findItem() {
        DevOverrideItem key = selected;
        String name = null;

        if (key != null) {
            name = key.key;
        }

        if (name == null) {
            return null;
        }

        for (Object n : overrides.getAllFlags()) {
            if (Equality.areEqual(((TypedName2) n).getName(), name)) {
                return  (TypedName2) n;
            }
        }

        return null;
    }

    /**
     * Reads the value field of the matching typed flag and stringifies it, so a long flag holding
     * 30 gives "30". A missing flag or a null value yields an empty string.
     */
    public final String getValueString() {
        Object key = findItem();
        if (key != null) {
            Object value;

            if (key instanceof BooleanConfigValue) {
                value = ((BooleanConfigValue) key).value;
            } else if (key instanceof DoubleEntry) {
                value = ((DoubleEntry) key).value;
            } else if (key instanceof NumericConfigValue) {
                value = ((NumericConfigValue) key).value;
            } else if (key instanceof StringConfigValue) {
                value = ((StringConfigValue) key).value;
            } else {
                Branches.unreachable();
                return null;
            }

            if (value != null) {
                String string = value.toString();

                if (string != null) {
                    return string;
                }
            }
        }

        return "";
    }

    public final void refreshViews() {
        DevOverrideViewHolder holder = (DevOverrideViewHolder) views.binding;

        // Booleans and strings get their own drawables and numeric types keep the default. When no
        // flag matches, the icon is hidden.
        Integer resourceId = R.drawable.n8;
        Object key = findItem();

        if (key instanceof BooleanConfigValue) {
            resourceId = R.drawable.n7;
        } else if (key instanceof DoubleEntry || key instanceof NumericConfigValue) {
            // double and long values keep the default icon
        } else if (key instanceof StringConfigValue) {
            resourceId = R.drawable.n_;
        } else if (key != null) {
            Branches.unreachable();
            return;
        } else {
            resourceId = null;
        }

        ImageView imageView = holder.icon;
        if (resourceId != null) {
            imageView.setImageResource(resourceId);
        }

        // 0 and 8 are View.VISIBLE and View.GONE.
        imageView.setVisibility(resourceId != null ? 0 : 8);

        String key2;
        DevOverrideItem flag = selected;
        if (flag == null || (key2 = flag.key) == null) {
            key2 = "";
        }
        holder.keyText.setText(key2);

        String valueStr = getValueString();
        holder.valueText.setText(valueStr);

        DevOverrideItem flag2 = selected;
        String key3 = flag2 == null ? null : flag2.key;
        // The reset button appears only when an override is stored for the selected key, the same
        // condition hide checks.
        boolean containsKey = key3 == null ? false : overrides.container.values.keySet().contains(key3);

        int visibility = containsKey ? 0 : 8;
        holder.resetButton.setVisibility(visibility);
    }

    @Override
    public final void onAttachedToWindow() {
        refreshViews();
    }
}
