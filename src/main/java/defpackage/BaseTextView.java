package defpackage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's base text view: AppCompat's text view, which custom text views extend.
 */
public class BaseTextView extends AppCompatTextView {
    public BaseTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
