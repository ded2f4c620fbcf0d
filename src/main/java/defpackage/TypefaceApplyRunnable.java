package defpackage;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Applies a loaded typeface with the given style to a text view, posted to the view's thread.
 */
public final class TypefaceApplyRunnable implements Runnable {
    public final int style;
    public final TextView textView;
    public final Typeface typeface;
    public final int kind;

    public TypefaceApplyRunnable(int style, TextView textView, Typeface typeface, int kind) {
        this.style = style;
        this.textView = textView;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.textView.setTypeface(this.typeface, this.style);
    }
}
