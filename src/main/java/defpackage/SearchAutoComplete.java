package defpackage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * A search box's text field. w marks a keyboard request waiting for the field to be ready;
 * TaskRunnable3 (id 17) shows the keyboard and clears it.
 */
public class SearchAutoComplete extends AppCompatAutoCompleteTextView {
    /** Whether showing the soft keyboard is still pending. */
    public boolean w;
    public final TaskRunnable3 showKeyboardRunnable = new TaskRunnable3(this, 17);

    public SearchAutoComplete(Context context) {
        super(context);
    }

    public SearchAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for the keyboard once the field can take it. */
    public final void requestKeyboard() {
        this.w = true;
        post(this.showKeyboardRunnable);
    }
}
