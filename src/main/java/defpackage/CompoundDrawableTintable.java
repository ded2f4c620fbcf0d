package defpackage;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Interface that should be implemented by views which support tinting of their compound drawable.
 */
public interface CompoundDrawableTintable {

    /**
     * Tint applied to the view's compound drawables.
     */
    void setSupportCompoundDrawablesTintList(ColorStateList tint);

    /**
     * Blending mode used together with the tint list.
     */
    void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode);
}
