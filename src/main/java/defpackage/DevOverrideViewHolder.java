package defpackage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one remote config row (DevOverridePresenter draws them): the value type's icon,
 * the key, the value in force and the button that drops this device's override.
 */
public final class DevOverrideViewHolder {
    public final ImageView icon;
    public final TextView keyText;
    public final TextView valueText;
    public final View resetButton;

    public DevOverrideViewHolder(ImageView icon, TextView keyText, TextView valueText, View resetButton) {
        this.icon = icon;
        this.keyText = keyText;
        this.valueText = valueText;
        this.resetButton = resetButton;
    }
}
