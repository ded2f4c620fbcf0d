package defpackage;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zalnelia.android.apps.youtube.R;

/**
 * Builds a theme's colours (SwitchColors) from the app's colour resources: mode 2 gives the dark
 * colours, 1 and 3 the default light ones. The same table as ViewModelAdapter.colorsFor, with only
 * a Context behind it, so the theme views can read it.
 */
public final class ThemeColors {
    public final Context context;

    public ThemeColors(final Context context) {
        this.context = context;
    }

    public int color(final int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public SwitchColors colorsFor(final int mode) {
        switch (Strings.ordinalOf(mode)) {
            case 0:
            case 2:
                return defaultColors();
            case 1:
                return new SwitchColors(2, true, color(R.color.b6), color(R.color.c0), color(R.color.bu), false, color(R.color.bu), false, color(R.color.by), color(R.color.bv), color(R.color.bw), color(R.color.bx), color(R.color.bn), color(R.color.xv), color(R.color.bo), color(R.color.y8), color(R.color.y3), color(R.color.y4));
            default:
                Preconditions.fail();
                return null;
        }
    }

    public SwitchColors defaultColors() {
        return new SwitchColors(1, false, color(R.color.b6), color(R.color.e5), color(R.color.dz), true, color(R.color.dw), true, color(R.color.e3), color(R.color.e0), color(R.color.e1), color(R.color.e2), color(R.color.ds), color(R.color.xw), color(R.color.dt), color(R.color.yd), color(R.color.y5), color(R.color.y6));
    }
}
