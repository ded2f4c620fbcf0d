package defpackage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Small animation shown on a partner app row: a banner bar that slides across. */
public final class AppBannerView extends AppAnimationView {

    public AppBannerView(Context context) {
        super(context);
    }

    @Override
    protected void drawFrame(Canvas canvas, Paint paint, RectF rect, float w, float h, float t) {
        AppAnimations.drawBANNER(canvas, paint, rect, w, h, t);
    }
}
