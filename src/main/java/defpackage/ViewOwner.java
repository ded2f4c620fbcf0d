package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A row view that owns its content: list holders keep it under this type (SubViewHolder.content).
 */
public abstract class ViewOwner extends FrameLayout {
    public ViewOwner(Context context) {
        super(context);
    }

    public ViewOwner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
