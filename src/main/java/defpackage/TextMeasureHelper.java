/*
 * Holds a TextPaint preset to text size 10, plus a static per-thread value slot.
 */
package defpackage;

import android.text.TextPaint;

public final class TextMeasureHelper {
    public static final ThreadLocal threadLocalValue = new ThreadLocal<>();
    public final TextPaint textPaint = new TextPaint();

    public TextMeasureHelper() {
        this.textPaint.setTextSize(10.0f);
    }

}
