/*
 * Builds a FrameLayout with a single ImageView child created in code, which callers fill through
 * thumbnailView.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A view that shows one thumbnail image filling it (thumbnailView, center-cropped).
 */
public class BottomSheetContent extends FrameLayout {
    public final ImageView thumbnailView;

    public BottomSheetContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.thumbnailView = new ImageView(context);
        // Center crop fills the whole frame and trims whichever side overflows, instead of leaving
        // bars.
        this.thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(this.thumbnailView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
