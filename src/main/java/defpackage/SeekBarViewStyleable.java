package defpackage;

import com.zalnelia.android.apps.youtube.R;

/**
 * SeekBarView's attributes, in the index order it reads them: barColor, barWidth,
 * barValueBufferColor, barValueColor, thumbColor, thumbSize, valueBuffer, value.
 */
public final class SeekBarViewStyleable {
    public static final int[] attrs = R.styleable.SeekBarView;

    private SeekBarViewStyleable() {
    }
}
