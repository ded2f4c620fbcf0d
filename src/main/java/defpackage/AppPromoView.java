package defpackage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Small animation shown on a partner app row: a badge that turns. */
public final class AppPromoView extends AppAnimationView {

    public AppPromoView(Context context) {
        super(context);
    }

    @Override
    protected void drawFrame(Canvas canvas, Paint paint, RectF rect, float w, float h, float t) {
        AppAnimations.drawPROMO(canvas, paint, rect, w, h, t);
    }
}
