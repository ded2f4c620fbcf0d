package defpackage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh container; a pull tells the listener set on it.
 */
public final class SwipeRefreshView extends SwipeRefreshLayout {
    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setOnRefreshListener(Dispatcher listener) {
        super.setOnRefreshListener(listener::onDone);
    }
}
