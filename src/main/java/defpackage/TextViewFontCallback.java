/*
 * Runs when an asynchronous font load ends. On success it builds a weighted variant if needed and
 * stores it on the shared TextStyleHelper, but only while that helper's asyncFontPending flag is
 * still set. The text view is held through a WeakReference, so a view already collected is
 * skipped.
 */
package defpackage;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.lang.ref.WeakReference;

/**
 * Font callback of a text view's font load: applies the loaded typeface (with the requested weight
 * on API 28+) to the view if the load is still wanted.
 */
public final class TextViewFontCallback extends ResourcesCompat.FontCallback {
    public final TextStyleHelper holder;
    public final WeakReference<TextView> textViewWeak;
    public final int typefaceWeight;
    public final int typefaceWeight2;

    public TextViewFontCallback(TextStyleHelper helper, int weight, int style, WeakReference<TextView> weakReference) {
        this.holder = helper;
        this.typefaceWeight = weight;
        this.typefaceWeight2 = style;
        this.textViewWeak = weakReference;
    }

    /**
     * A failed load leaves the text view and helper unchanged.
     */
    @Override
    public final void onFontRetrievalFailed(int reason) {
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        int i = this.typefaceWeight;
        if (Build.VERSION.SDK_INT >= 28 && i != -1) {
            // Typeface.create with a weight exists from API 28. Bit 2 of the style selects italic,
            // e.g. style 3 (bold plus italic) gives italic true at the requested weight; a weight
            // of -1 keeps the typeface as loaded.
            typeface = Typeface.create(typeface, i, (this.typefaceWeight2 & 2) != 0);
        }
        TextStyleHelper helper = this.holder;
        if (helper.asyncFontPending) {
            helper.fontTypeface = typeface;
            TextView textView = this.textViewWeak.get();
            if (textView != null) {
                // An attached view gets the typeface through a posted runnable, so it is applied
                // on the view's UI thread; a detached view is set directly.
                if (textView.isAttachedToWindow()) {
                    textView.post(new TypefaceApplyRunnable(this.holder.style, textView, typeface, 1));
                } else {
                    textView.setTypeface(typeface, this.holder.style);
                }
            }
        }
    }
}
