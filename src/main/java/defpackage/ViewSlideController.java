/*
 * Slides a view horizontally in step with swipe progress. On refresh it restores the view and
 * detaches it from its parent. The offset follows layout direction, so the view comes in from the
 * trailing side.
 */
package defpackage;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewSlideController implements PageScrollListener, Refreshable2 {
    public final View view;

    public ViewSlideController(View view) {
        this.view = view;
    }

    @Override
    public void onSwipe(float value, float progress, int index) {
        View view = this.view;
        int width = view.getWidth();
        // With width 0 every offset below is also 0, so the view is hidden rather than shown
        // unslid.
        if (width == 0) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(1.0f);
        }
        if (view.getLayoutDirection() == 0) {
            // The incoming value is overwritten. LTR example: width 400 and progress 0.25 give
            // 0.75*400 = 300 to the right, and progress 1 gives 0.
            value = (1.0f - progress) * ((float) width);
        } else {
            // RTL mirrors the LTR case: width 400 and progress 0.25 give -300, to the left.
            value = (progress * 0.0f + ((float) (1 - progress)) * -1.0f) * ((float) width);
        }
        view.setTranslationX(value);
    }

    public void refresh() {
        View view = this.view;
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        ViewParent parent = view.getParent();
        if (parent != null) {
            try {
                ((ViewGroup) parent).removeView(view);
            } catch (IllegalArgumentException e) {
                String message = e.getMessage();
                // Only the removal failure carrying this message is swallowed; any other
                // IllegalArgumentException is rethrown.
                if (message == null || !kotlin.text.StringsKt.contains(message, "parameter must be a descendant of this view", false)) {
                    throw e;
                }
            }
        }
    }
}
