package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

/**
 * The popup menu of a queue row: one row per action (play next, remove). Picking a row tells the
 * listener the action's index (0 play next, 1 remove) wrapped in a ResultValue.
 */
public final class PopupView extends LinearLayout {
    /** Unused flags word read by callers that choose the popup's anchor. */
    public static int flags;
    private PopupViewModel viewModel;
    private PopupListener listener;

    public PopupView(Context context) {
        this(context, null);
    }

    public PopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addRow(R.string.popup_play_next, 0);
        addRow(R.string.popup_remove, 1);
    }

    private void addRow(int textRes, final int action) {
        TextView row = new TextView(getContext());
        row.setText(textRes);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) DisplayUtils.dpToPx(12);
        row.setPadding(pad * 2, pad, pad * 2, pad);
        row.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onResult(new ResultValue(action));
            }
        });
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** An overlay item was picked in the popup: the listener is told the item. */
    public static void show(PopupView view, LayoutEvent event) {
        if (view.listener != null) {
            view.listener.onResult(new ResultValue(event.item));
        }
    }

    public PopupViewModel getViewModel() {
        return this.viewModel;
    }

    public void setViewModel(PopupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setListener(PopupListener listener) {
        this.listener = listener;
    }
}
