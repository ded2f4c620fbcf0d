package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

/**
 * The settings row that picks where videos play (VideoMode). Its presenter (ViewProvider kind 1)
 * follows window attachment; a click moves to the next mode.
 */
public final class VideoModeView extends FrameLayout {
    public final Object userActionLazy = LazyFactory.lazy(3, new ViewProvider(this, 1));

    /** The current mode's label. */
    public final TextView modeText;
    /** The row offered only when the settings flag is on, and its label. */
    public final TextView optionalRow;
    public final TextView optionalRowLabel;

    public VideoModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        this.modeText = new TextView(context);
        column.addView(this.modeText);
        this.optionalRowLabel = new TextView(context);
        this.optionalRowLabel.setText(R.string.pj);
        column.addView(this.optionalRowLabel);
        this.optionalRow = new TextView(context);
        this.optionalRow.setText(R.string.ph);
        column.addView(this.optionalRow);
        addView(column);
        setOnClickListener(v -> getUserAction().onResume());
        // The optional row opens the open-a-video dialog.
        this.optionalRow.setOnClickListener(v -> getUserAction().onHide());
    }

    private WindowAttachListener9 getUserAction() {
        return (WindowAttachListener9) ((LazyValue) this.userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
