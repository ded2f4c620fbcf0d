/*
 * Each CornerImageView is built from an attribute set inside a started activity, measured at
 * exactly 100 by 50 and laid out. radii.radii holds eight floats, an x and a y radius per corner.
 * The tests place top-left at indices 0 and 1 and bottom-right at 4 and 5.
 */
package com.zalnelia.android.sdk.view_corner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;

import com.zalnelia.android.apps.youtube.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CornerImageViewTest {

    private static CornerImageView inflate(final AttributeSet attrs) {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final CornerImageView view = new CornerImageView(activity, attrs);
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 50);
        return view;
    }

    @Test
    public void perCornerAttributesLandOnTheirCornersAndMeasureKeepsTheSpec() {
        final CornerImageView view = inflate(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cornerRadiusTopLeft, "4px")
                .addAttribute(R.attr.cornerRadiusBottomRight, "6px")
                .build());

        assertEquals(100, view.getMeasuredWidth());
        assertEquals(50, view.getMeasuredHeight());
        // Top-left 4px fills indices 0 and 1, and bottom-right 6px fills 4 and 5. Corners without
        // an attribute stay 0.
        assertArrayEquals(new float[]{4, 4, 0, 0, 6, 6, 0, 0}, view.radii.radii, 0f);
        // -1 is what getCornerRadiusPx gives when cornerRadiusAll was not set.
        assertEquals(-1f, view.getCornerRadiusPx(), 0f);
    }

    @Test
    public void radiusAllOverridesEveryCorner() {
        final CornerImageView view = inflate(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cornerRadiusAll, "8px")
                .addAttribute(R.attr.cornerRadiusTopLeft, "2px")
                .build());

        assertArrayEquals(new float[]{8, 8, 8, 8, 8, 8, 8, 8}, view.radii.radii, 0f);
        view.setCornerRadiusPx(-1);
        // Clearing the shared radius with -1 brings back the per-corner top-left 2px. That value
        // was kept while cornerRadiusAll overrode it.
        assertArrayEquals(new float[]{2, 2, 0, 0, 0, 0, 0, 0}, view.radii.radii, 0f);
    }
}
