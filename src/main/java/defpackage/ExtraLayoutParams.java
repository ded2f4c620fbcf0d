/*
 * Margin layout parameters carrying two extra spacing values; each constructor only forwards to
 * the platform superclass.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraLayoutParams extends ViewGroup.MarginLayoutParams {
/**
 * No constructor sets either spacing value, so both start at 0.
 */
public int horizontalSpacing;
public int verticalSpacing;

public ExtraLayoutParams() {
// -2 is WRAP_CONTENT for both width and height.
super(-2, -2);
}

public ExtraLayoutParams(Context context, AttributeSet attrs) {
super(context, attrs);
}

public ExtraLayoutParams(ViewGroup.MarginLayoutParams source) {
super(source);
}

public ExtraLayoutParams(ViewGroup.LayoutParams source) {
super(source);
}
}
