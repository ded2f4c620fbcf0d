package defpackage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * The app's launcher icon as a bitmap, for a notification's large icon.
 */
public final class IconBitmaps {

    private IconBitmaps() {
    }

    /**
     * A bitmap icon is returned as it is; any other drawable is drawn at its own size (48 px where
     * it has none).
     */
    public static Bitmap extractIconBitmap(Context context) {
        final Drawable icon = context.getApplicationInfo().loadIcon(context.getPackageManager());
        if (icon instanceof BitmapDrawable && ((BitmapDrawable) icon).getBitmap() != null) {
            return ((BitmapDrawable) icon).getBitmap();
        }
        final int width = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : 48;
        final int height = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : 48;
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, width, height);
        icon.draw(canvas);
        return bitmap;
    }
}
