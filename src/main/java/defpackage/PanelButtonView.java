package defpackage;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The sliding panel's expand button. A click expands or collapses the panel; the arrow turns with
 * the panel's state (ComponentFactory case 8 builds its presenter).
 */
public final class PanelButtonView extends FrameLayout {
    public final ImageView icon;
    public final Object userActionLazy;

    public PanelButtonView(Context context) {
        super(context);
        this.icon = new ImageView(context);
        addView(this.icon, new LayoutParams(-1, -1));
        this.userActionLazy = new LazyValue(new ComponentFactory(this, 8));
        setOnClickListener(v -> getUserAction().onStart());
    }

    private ViewLifecycleCallbacks getUserAction() {
        return (ViewLifecycleCallbacks) ((LazyValue) this.userActionLazy).getValue();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    protected final void onDetachedFromWindow() {
        getUserAction().onDetachedFromWindow();
        super.onDetachedFromWindow();
    }
}
