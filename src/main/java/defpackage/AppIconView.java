package defpackage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Small animation shown on a partner app row: an app icon that pulses. */
public final class AppIconView extends AppAnimationView {

    public AppIconView(Context context) {
        super(context);
    }

    @Override
    protected void drawFrame(Canvas canvas, Paint paint, RectF rect, float w, float h, float t) {
        AppAnimations.drawICON(canvas, paint, rect, w, h, t);
    }
}
