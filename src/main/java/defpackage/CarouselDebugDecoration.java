/*
 * Debug item decoration that draws one line per entry in items over a carousel RecyclerView. On
 * every pass onDraw reads the stroke width from a dimension resource, blends a color for each
 * entry and asks the CarouselLayoutManager which of two lines to draw.
 */
package defpackage;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.zalnelia.android.apps.youtube.R;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class CarouselDebugDecoration extends ItemDecoration {
    /**
     * Shared across draws; onDraw overwrites its width and color, so the constructor's values only
     * hold until the first draw.
     */
    public final Paint paint = new Paint();
    /**
     * Wrapped as unmodifiable, so no entries can be added through this reference.
     */
    public final List items = Collections.unmodifiableList(new ArrayList<>());

    public CarouselDebugDecoration() {
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        Resources resources = recyclerView.getResources();
        float dimension = resources.getDimension(R.dimen.h_);
        Paint paint = this.paint;
        paint.setStrokeWidth(dimension);
        for (CarouselItem carouselItem : (List<CarouselItem>) items) {
            // The blend fraction is 0.0f, so every entry gets the same color.
            paint.setColor(ColorInterpolator.blend(0.0f, -65281, -16776961));
            // The layout manager is cast on each use; a RecyclerView with any other manager throws
            // ClassCastException here.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).I0()) {
                float r = ((CarouselLayoutManager) recyclerView.getLayoutManager()).r.r();
                float l = ((CarouselLayoutManager) recyclerView.getLayoutManager()).r.l();
                // Draws a vertical line at x = 0 between two coordinates taken from the manager;
                // the else branch draws a horizontal line at y = 0.
                canvas.drawLine(0, r, 0, l, paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).r.o(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).r.p(), 0, paint);
            }
        }
    }
}
