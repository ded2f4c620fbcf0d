/*
 * Base for constraint helpers that push their own visibility and elevation onto the views they
 * reference in a parent ConstraintLayout. Attribute parsing records which of the two to apply, and
 * attaching applies them directly. Later setVisibility or setElevation calls re-run updateLayout
 * on the parent. Subclasses supply applyToLayout.
 */
package defpackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintGroupHelper extends ConstraintHelper {

    /**
     * Set from layout attributes and never cleared, so once true it applies on every attach.
     */
    public boolean hasElevationTarget;
    public boolean hasVisibilityTarget;

    public abstract void applyToLayout(ConstraintWidgetSet widgetSet, int widthMeasureSpec, int heightMeasureSpec);

    @Override
    public void parseAttributes(AttributeSet attributeSet) {
        super.parseAttributes(attributeSet);
        if (attributeSet != null) {
            TypedArray a2 = getContext().obtainStyledAttributes(attributeSet, BarrierStyleable.STYLEABLE);
            int indexCount = a2.getIndexCount();
            // Index 6 turns on visibility copying and index 22 turns on elevation copying; other
            // indices are left to the superclass parse above.
            for (int i2 = 0; i2 < indexCount; i2++) {
                int index = a2.getIndex(i2);
                if (index == 6) {
                    this.hasVisibilityTarget = true;
                } else if (index == 22) {
                    this.hasElevationTarget = true;
                }
            }
            // TypedArray instances are pooled, so this one is returned once its indices have been
            // read.
            a2.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.hasVisibilityTarget || this.hasElevationTarget) {
            Object parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float f2 = 0.0f;
                // getElevation exists only from API 21, so older devices keep 0 and get no
                // translation change.
                if (Build.VERSION.SDK_INT >= 21) {
                    f2 = getElevation();
                }
                for (int i2 = 0; i2 < this.count; i2++) {
                    View view = (View) constraintLayout.i.get(this.referencedIds[i2]);
                    if (view != null) {
                        if (this.hasVisibilityTarget) {
                            view.setVisibility(visibility);
                        }
                        if (this.hasElevationTarget && f2 > 0.0f && Build.VERSION.SDK_INT >= 21) {
                            // The offset is added, not set: with elevation 4 and a view at
                            // translationZ 2, the view ends at 6, and a second attach would take
                            // it to 10.
                            view.setTranslationZ(view.getTranslationZ() + f2);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float f2) {
        super.setElevation(f2);
        ViewParent parent = getParent();
        // Only a ConstraintLayout parent is updated; a helper without a parent just keeps the new
        // elevation.
        if (!(parent == null || !(parent instanceof ConstraintLayout))) {
            updateLayout((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int i2) {
        super.setVisibility(i2);
        ViewParent parent = getParent();
        if (!(parent == null || !(parent instanceof ConstraintLayout))) {
            updateLayout((ConstraintLayout) parent);
        }
    }

    @Override
    public final void updatePreLayout(ConstraintLayout constraintLayout) {
        updateLayout((ConstraintLayout) constraintLayout);
    }

    public ConstraintGroupHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
