package defpackage;

import android.graphics.drawable.GradientDrawable;

/**
 * A two-stop gradient background: start and end colours for the light and the dark theme, laid out
 * along orientation.
 */
public final class GradientBackground extends Background {
    public final int startColorLight;
    public final int startColorDark;
    public final int endColorLight;
    public final int endColorDark;
    public final GradientDrawable.Orientation orientation;

    public GradientBackground(final int startColorLight, final int startColorDark, final int endColorLight, final int endColorDark, final GradientDrawable.Orientation orientation) {
        this.startColorLight = startColorLight;
        this.startColorDark = startColorDark;
        this.endColorLight = endColorLight;
        this.endColorDark = endColorDark;
        this.orientation = orientation;
    }
}
