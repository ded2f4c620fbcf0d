/*
 * Inflates a two-row layout into this FrameLayout. Each row has a ThemeSwitchView, and a switch's
 * check change or a tap on its row goes to a lazily obtained SwitchSettings. A tap inverts that
 * row's switch and dispatches the new state. Index 0 on a listener means the first row and 1 the
 * second. Attach and detach are forwarded to the same SwitchSettings.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.sdk.theme_view.ThemeSwitchView;

public final class ThemeSwitchLayout extends FrameLayout
{
    /**
     * View.inflate with this as root attaches the children and returns the root, so this field
     * refers to this layout.
     */
    public final View contentView;
    public final View firstRow;
    public final ThemeSwitchView firstSwitch;
    public final View secondRow;
    public final ThemeSwitchView secondSwitch;
    /**
     * Kept as Object and created through LazyFactory; getUserAction() casts it to LazyValue and
     * then its value to SwitchSettings.
     */
    public final Object userAction;
    
    public ThemeSwitchLayout(final Context context) {
        super(context, (AttributeSet)null, 0);
        final View inflate = View.inflate(this.getContext(), R.layout.g6, (ViewGroup)this);
        this.contentView = inflate;
        this.firstRow = inflate.findViewById(R.id.z4);
        this.firstSwitch = (ThemeSwitchView)inflate.findViewById(R.id.z3);
        this.secondRow = inflate.findViewById(R.id.z2);
        this.secondSwitch = (ThemeSwitchView)inflate.findViewById(R.id.z1);
        // This must run before the listeners below are attached, since any of them can reach
        // getUserAction().
        this.userAction = LazyFactory.create(3, new ViewFactory2((View)this, 22));
        // Children may draw outside this layout's bounds.
        this.setClipChildren(false);
        this.firstSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)new ToggleCheckListener(this, 0));
        this.firstRow.setOnClickListener((View.OnClickListener)new RowClickListener(this, 0));
        this.secondSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)new ToggleCheckListener(this, 1));
        this.secondRow.setOnClickListener((View.OnClickListener)new RowClickListener(this, 1));
    }
    
    // Entry points used by the switch and row listeners
    public static void notifySecondSwitchChanged(final ThemeSwitchLayout layout, final boolean checked) {
        layout.getUserAction().dispatchSecondSwitch(checked);
    }
    
    /**
     * Reads the current state, inverts it, applies it to the switch, then dispatches the inverted
     * value; for example, unchecked becomes true and true is dispatched.
     */
    public static void toggleFirstSwitch(final ThemeSwitchLayout layout) {
        final ThemeSwitchView firstSwitch = layout.firstSwitch;
        final boolean checked = !firstSwitch.isChecked();
        firstSwitch.setChecked(checked);
        layout.getUserAction().dispatchFirstSwitch(checked);
    }
    
    public static void toggleSecondSwitch(final ThemeSwitchLayout layout) {
        final ThemeSwitchView secondSwitch = layout.secondSwitch;
        final boolean checked = !secondSwitch.isChecked();
        secondSwitch.setChecked(checked);
        layout.getUserAction().dispatchSecondSwitch(checked);
    }
    
    public static void notifyFirstSwitchChanged(final ThemeSwitchLayout layout, final boolean checked) {
        layout.getUserAction().dispatchFirstSwitch(checked);
    }
    
    /**
     * Each call goes through the lazy holder, so the first caller, whether a listener or
     * onAttachedToWindow, is the one that obtains the value.
     */
    private final SwitchSettings getUserAction() {
        return (SwitchSettings)((LazyValue)this.userAction).getValue();
    }
    
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Forwarded after the framework attach completes.
        this.getUserAction().onAttachedToWindow();
    }
    
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Forwarded after the framework detach, mirroring the attach order.
        this.getUserAction().onDetachedFromWindow();
    }
}
