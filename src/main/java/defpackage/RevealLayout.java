package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame holding a view that stays hidden until the frame is long pressed (revealedView, a
 * full-size child on top).
 */
public class RevealLayout extends FrameLayout {
    public final View revealedView;

    public RevealLayout(Context context) {
        this(context, null);
    }

    public RevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.revealedView = new View(context);
        this.revealedView.setVisibility(View.GONE);
        addView(this.revealedView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnLongClickListener(new LongClickHandler(this, 3));
    }
}
