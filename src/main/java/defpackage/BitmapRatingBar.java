/*
 * A rating bar created with a style attribute from the app's resources that hands its attributes
 * to a helper and sizes its width from a tile bitmap that helper holds.
 */
package defpackage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.zalnelia.android.apps.youtube.R;

public final class BitmapRatingBar extends RatingBar {
    public final ox4 tileHelper;

    public BitmapRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.a0b);
        dt3.a(this, getContext());
        ox4 helper = new ox4(this, 1);
        this.tileHelper = helper;
        helper.q(attributeSet, R.attr.a0b);
    }

    // The measured width follows the tile bitmap repeated once per star.
    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The helper's t field is read as the tile bitmap; while it is null the width measured by
        // the superclass stays.
        Bitmap bitmap = (Bitmap) this.tileHelper.t;
        if (bitmap != null) {
            // Example: a 20 px tile and 5 stars ask for 100 px, which resolveSizeAndState fits to
            // the width spec; the height is kept from the superclass.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
