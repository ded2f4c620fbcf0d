package defpackage;

import android.graphics.drawable.Drawable;

/**
 * ThemeImageView's tint and image for each theme variant: normal for the light theme, selected for
 * the dark one. A tint of 0 or a null drawable leaves the view's current one.
 */
public final class ImageAttributes {
    public final int normalColor;
    public final int selectedColor;
    public final Drawable normalDrawable;
    public final Drawable selectedDrawable;

    public ImageAttributes(final int normalColor, final int selectedColor, final Drawable normalDrawable, final Drawable selectedDrawable) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        this.normalDrawable = normalDrawable;
        this.selectedDrawable = selectedDrawable;
    }
}
