package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty list item; its user action (ViewProvider kind 8) has nothing to do.
 */
public final class EmptyItemView extends FrameLayout {

    public final Object userActionLazy;

    public EmptyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.userActionLazy = LazyFactory.lazy(3, new ViewProvider(this, 8));
    }
}
