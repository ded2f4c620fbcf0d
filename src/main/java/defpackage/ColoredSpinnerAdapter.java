/*
 * Array adapter over strings that gives the row matching the spinner's current text a background
 * in the spinner's tint color, and clears the background on every other row. updateColors derives
 * two color lists from the spinner's textColors and tintColor, and the constructor calls it once.
 * getView only reads those lists, so after the spinner's colors change they stay stale until
 * updateColors runs again.
 */
package defpackage;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class ColoredSpinnerAdapter extends ArrayAdapter {
    /**
     * Tint list for the highlighted row's ColorDrawable; null unless tintColor is nonzero,
     * textColors is set and the API level is 21 or higher.
     */
    public ColorStateList rippleColors;
    /**
     * Non-null exactly when spinner.textColors was non-null at the last updateColors; getView
     * wraps the color in a RippleDrawable only when this is set, otherwise it uses the plain
     * ColorDrawable.
     */
    public ColorStateList pressedColors;
    public final ColoredSpinner spinner;

    public ColoredSpinnerAdapter(ColoredSpinner spinner, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.spinner = spinner;
        updateColors();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        if (view2 instanceof TextView) {
            TextView textView = (TextView) view2;
            ColoredSpinner coloredSpinner = this.spinner;
            // Matching compares text content, so if the array holds duplicate strings, every copy
            // of the selected text is highlighted.
            boolean contentEquals = coloredSpinner.getText().toString().contentEquals(textView.getText());
            Drawable drawable = null;
            // Rows that fail this test get a null background, which also removes a highlight left
            // on a recycled convertView.
            if (contentEquals && coloredSpinner.tintColor != 0 && Build.VERSION.SDK_INT >= 21) {
                ColorDrawable colorDrawable = new ColorDrawable(coloredSpinner.tintColor);
                if (this.pressedColors != null) {
                    LazyFactory.setTintList(colorDrawable, this.rippleColors);
                    drawable = new RippleDrawable(this.pressedColors, colorDrawable, null);
                } else {
                    drawable = colorDrawable;
                }
            }
            WeakHashMap weakHashMap = ViewUtils.tagMap;
            textView.setBackground(drawable);
        }
        return view2;
    }

    public final void updateColors() {
        ColorStateList colorStateList;
        ColorStateList colorStateList3 = null;
        ColoredSpinner coloredSpinner = this.spinner;
        ColorStateList colorStateList2 = coloredSpinner.textColors;
        if (colorStateList2 != null) {
            int[] iArr = new int[2];
            int[] iArr2 = {16842919};
            // Two entries: the text color for the first state set (0 if textColors gives none) and
            // 0 for the empty set, which matches any state and so must stay last.
            iArr[0] = colorStateList2.getColorForState(iArr2, 0);
            iArr[1] = 0;
            colorStateList = new ColorStateList(new int[][]{iArr2, new int[0]}, iArr);
        } else {
            colorStateList = null;
        }
        this.pressedColors = colorStateList;
        if (coloredSpinner.tintColor != 0 && coloredSpinner.textColors != null && Build.VERSION.SDK_INT >= 21) {
            int[] iArr3 = new int[3];
            int[] iArr4 = {16843623, -16842919};
            int[] iArr5 = {16842913, -16842919};
            int colorForState = coloredSpinner.textColors.getColorForState(iArr5, 0);
            int colorForState2 = coloredSpinner.textColors.getColorForState(iArr4, 0);
            // Each state's text color is blended with the tint, and the plain tint is the fallback
            // for the empty set, which stays last because ColorStateList uses the first matching
            // entry.
            iArr3[0] = ColorInterpolator.blend(colorForState, coloredSpinner.tintColor);
            iArr3[1] = ColorInterpolator.blend(colorForState2, coloredSpinner.tintColor);
            iArr3[2] = coloredSpinner.tintColor;
            colorStateList3 = new ColorStateList(new int[][]{iArr5, iArr4, new int[0]}, iArr3);
        }
        this.rippleColors = colorStateList3;
    }
}
