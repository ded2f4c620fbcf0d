package defpackage;

import android.graphics.Typeface;

/**
 * A text view's font state while its font loads: the text style to apply, the typeface once
 * loaded, and whether an asynchronous font load is still pending (a late result is dropped
 * otherwise).
 */
public final class TextStyleHelper {
    public int style;
    public Typeface fontTypeface;
    public boolean asyncFontPending;

    public TextStyleHelper(int style) {
        this.style = style;
    }
}
