package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A panel with a primary and a secondary switch; toggles go to its presenter (ViewFactory2 kind 19).
 */
public final class SwitchController extends FrameLayout {

    public final Object userActionLazy;

    public SwitchController(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.userActionLazy = LazyFactory.lazy(3, new ViewFactory2(this, 19));
    }

    private final SwitchSettings getUserAction() {
        return (SwitchSettings) ((LazyValue) this.userActionLazy).getValue();
    }

    /** Called by the primary switch's listener. */
    public static void onPrimaryToggled(SwitchController controller, boolean checked) {
        controller.getUserAction().dispatchFirstSwitch(checked);
    }

    /** Called by the secondary switch's listener. */
    public static void onSecondaryToggled(SwitchController controller, boolean checked) {
        controller.getUserAction().dispatchSecondSwitch(checked);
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
