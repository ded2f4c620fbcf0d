package defpackage;

import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/**
 * A clear-text icon beside an input: it fades and scales in while the input has text and out when
 * it is empty.
 */
public final class AnimatedHolder {
    public final View view;
    public EditText input;
    public boolean animating;

    public AnimatedHolder(View view, EditText input) {
        this.view = view;
        this.input = input;
    }

    /** Shows the icon when the input has text, hides it otherwise. */
    public final void updateState() {
        Editable text = this.input == null ? null : this.input.getText();
        setAnimating(text != null && text.length() > 0);
    }

    /** Animates the icon's alpha and scale to shown (true) or hidden (false). */
    public final void setAnimating(boolean shown) {
        if (this.animating == shown) {
            return;
        }
        this.animating = shown;
        float from = shown ? 0.0f : 1.0f;
        float to = shown ? 1.0f : 0.0f;
        ValueAnimator alpha = ValueAnimator.ofFloat(from, to);
        alpha.addUpdateListener(new AlphaScaleUpdateListener(this, 0));
        ValueAnimator scale = ValueAnimator.ofFloat(shown ? 0.8f : 1.0f, shown ? 1.0f : 0.8f);
        scale.addUpdateListener(new AlphaScaleUpdateListener(this, 1));
        alpha.start();
        scale.start();
    }
}
