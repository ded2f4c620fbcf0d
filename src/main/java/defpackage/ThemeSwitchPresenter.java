package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.CompoundButton;
import com.zalnelia.android.sdk.theme_view.ThemeSwitchView;

/**
 * A row with the theme switch; its presenter (ViewFactory2 kind 26) follows window attachment, and the change listener is kept so updates can detach it while syncing.
 */
public final class ThemeSwitchPresenter extends FrameLayout {

    public final ThemeSwitchView themeSwitch;
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    public final Object userActionLazy;

    public ThemeSwitchPresenter(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.themeSwitch = new ThemeSwitchView(context, null);
        addView(this.themeSwitch);
        this.userActionLazy = LazyFactory.lazy(3, new ViewFactory2(this, 26));
    }

    /** Sets the listener told when the switch changes, and keeps it for later syncs. */
    public final void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
        this.themeSwitch.setOnCheckedChangeListener(listener);
    }

    private final WindowAttachmentListener getUserAction() {
        return (WindowAttachmentListener) ((LazyValue) this.userActionLazy).getValue();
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
