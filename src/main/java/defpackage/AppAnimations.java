package defpackage;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The drawings of the partner app row animations; t runs from 0 to 1 over one cycle.
 */
public final class AppAnimations {
    private AppAnimations() {
    }

    /** A phone outline whose three content rows appear one after another. */
    public static void drawPREVIEW(Canvas canvas, Paint paint, RectF rect, float w, float h, float t) {
        float pw = Math.min(w, h) * 0.5f;
        float ph = pw * 1.6f > h * 0.9f ? h * 0.9f : pw * 1.6f;
        float left = (w - pw) / 2f;
        float top = (h - ph) / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(pw * 0.05f);
        rect.set(left, top, left + pw, top + ph);
        canvas.drawRoundRect(rect, pw * 0.1f, pw * 0.1f, paint);
        paint.setStyle(Paint.Style.FILL);
        int rows = Math.min(3, (int) (t * 4));
        for (int i = 0; i < rows; i++) {
            float rowTop = top + ph * (0.2f + 0.25f * i);
            rect.set(left + pw * 0.15f, rowTop, left + pw * 0.85f, rowTop + ph * 0.12f);
            canvas.drawRect(rect, paint);
        }
    }

    /** A bar sliding from left to right. */
    public static void drawBANNER(Canvas canvas, Paint paint, RectF rect, float w, float h, float t) {
        paint.setStyle(Paint.Style.FILL);
        float bw = w * 0.4f;
        float left = -bw + (w + bw) * t;
        rect.set(left, h * 0.4f, left + bw, h * 0.6f);
        canvas.drawRoundRect(rect, h * 0.1f, h * 0.1f, paint);
    }

    /** A rounded square growing and shrinking. */
    public static void drawICON(Canvas canvas, Paint paint, RectF rect, float w, float h, float t) {
        paint.setStyle(Paint.Style.FILL);
        float scale = 0.3f + 0.1f * (float) Math.sin(t * 2 * Math.PI);
        float size = Math.min(w, h) * scale;
        rect.set((w - size) / 2f, (h - size) / 2f, (w + size) / 2f, (h + size) / 2f);
        canvas.drawRoundRect(rect, size * 0.25f, size * 0.25f, paint);
    }

    /** A square badge turning around its centre. */
    public static void drawPROMO(Canvas canvas, Paint paint, RectF rect, float w, float h, float t) {
        paint.setStyle(Paint.Style.FILL);
        float size = Math.min(w, h) * 0.35f;
        canvas.save();
        canvas.rotate(t * 360f, w / 2f, h / 2f);
        rect.set((w - size) / 2f, (h - size) / 2f, (w + size) / 2f, (h + size) / 2f);
        canvas.drawRect(rect, paint);
        canvas.restore();
    }
}
