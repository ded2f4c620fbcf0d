/*
 * Copies a TextView's text direction heuristic onto a StaticLayout builder, and reports horizontal
 * scrollability directly from the TextView.
 */
package defpackage;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextDirectionHelperImpl extends TextDirectionHelper {
    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }

    @Override
    public boolean canScrollHorizontally(TextView textView) {
        return textView.isHorizontallyScrollable();
    }
}
