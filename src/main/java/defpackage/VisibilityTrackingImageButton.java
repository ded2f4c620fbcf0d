/*
 * An image button that keeps, besides its actual visibility, the last visibility set through
 * setVisibility or an internal call flagged as a user action; other internal calls change only the
 * actual visibility.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.zalnelia.android.apps.youtube.R;

public abstract class VisibilityTrackingImageButton extends ImageButton {
    public int userVisibility;

    public VisibilityTrackingImageButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.nc);
        // Starts from the visibility the superclass constructor applied from XML, so the value is
        // valid before any call.
        this.userVisibility = getVisibility();
    }

    // Only visibility changes made on the user's behalf are remembered.
    public final void setVisibilityInternal(int visibility, boolean isUserAction) {
        super.setVisibility(visibility);
        if (isUserAction) {
            this.userVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return this.userVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        // Plain setVisibility calls count as user actions and so update the remembered value.
        setVisibilityInternal(visibility, true);
    }
}
