package defpackage;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A row holding one text view, which TextBinding fills with the config's text.
 */
public final class TextLayout extends FrameLayout {
    public final TextView textView;

    public TextLayout(Context context) {
        super(context);
        this.textView = new TextView(context);
        addView(this.textView);
    }
}
