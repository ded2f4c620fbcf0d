package defpackage;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Version-specific text layout steps of an auto-sizing text view.
 */
public abstract class TextDirectionHelper {
    public abstract void applyTextDirection(StaticLayout.Builder builder, TextView textView);

    public abstract boolean canScrollHorizontally(TextView textView);
}
