package defpackage;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

/**
 * Tints a progress bar, its spinning and its filled drawable alike, with a colour resource.
 */
public final class ProgressBarTinter {

    private ProgressBarTinter() {
    }

    public static void tint(final ProgressBar progressBar, final int colorRes) {
        final ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(progressBar.getContext(), colorRes));
        progressBar.setIndeterminateTintList(tint);
        progressBar.setProgressTintList(tint);
    }
}
