package defpackage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Small animation shown on a partner app row: a phone screen whose content rows fill in one after another. */
public final class AppPreviewView extends AppAnimationView {

    public AppPreviewView(Context context) {
        super(context);
    }

    @Override
    protected void drawFrame(Canvas canvas, Paint paint, RectF rect, float w, float h, float t) {
        AppAnimations.drawPREVIEW(canvas, paint, rect, w, h, t);
    }
}
