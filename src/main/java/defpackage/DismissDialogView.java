package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view that dismisses its dialog when clicked; the action is built lazily (ViewProvider kind 3).
 */
public final class DismissDialogView extends FrameLayout {

    public final Object actionLazy;

    public DismissDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.actionLazy = LazyFactory.lazy(3, new ViewProvider(this, 3));
        setOnClickListener(v -> ((SimpleListener) ((LazyValue) this.actionLazy).getValue()).onAction());
    }
}
