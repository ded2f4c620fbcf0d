package defpackage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Small animation shown on a partner app row (AppBannerView, AppIconView, AppPreviewView,
 * AppPromoView draw one frame each). It redraws about 30 times a second while attached, one cycle
 * every two seconds.
 */
public abstract class AppAnimationView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final long startTime = System.currentTimeMillis();

    protected AppAnimationView(Context context) {
        super(context);
        this.paint.setColor(0xFFFFFFFF);
    }

    /** Draws the frame at {@code t} (0..1 of the cycle) into a {@code w} x {@code h} view. */
    protected abstract void drawFrame(Canvas canvas, Paint paint, RectF rect, float w, float h, float t);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        float t = ((System.currentTimeMillis() - this.startTime) % 2000L) / 2000f;
        drawFrame(canvas, this.paint, this.rect, w, h, t);
        postInvalidateDelayed(33);
    }
}
