/*
 * Inflates the theme settings layout into this frame and routes its row clicks and theme switch to
 * a ThemeUserActions object that is created on first use. Each clickable row gets a ClickRouter
 * built with this view and its own numeric code, and the switch gets a CheckedChangeRouter. The
 * static handlers each forward to one ThemeUserActions call. Attaching to and detaching from the
 * window are forwarded to the same object after the FrameLayout handling.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.sdk.theme_view.ThemeSwitchView;

import java.util.List;

public final class ThemeSettingsView extends FrameLayout {

    /**
     * Field initializers run after the FrameLayout constructor, so getContext() is already set.
     * Inflating with this as parent attaches the layout, and every findViewById below depends on
     * it.
     */
    public final View root = View.inflate(getContext(), R.layout.g7, this);
    public final View autoRow = root.findViewById(R.id.zg);
    public final TextView autoLabel = (TextView) root.findViewById(R.id.zh);
    public final View darkRow = root.findViewById(R.id.zd);
    public final TextView darkLabel = (TextView) root.findViewById(R.id.zc);
    public final View lightRow = root.findViewById(R.id.zb);
    public final ThemeSwitchView themeSwitch = (ThemeSwitchView) root.findViewById(R.id.za);
    public final CheckedChangeRouter switchListener = new CheckedChangeRouter(this, 2);
    public final View systemRow = root.findViewById(R.id.z5);
    public final TextView systemLabel = (TextView) root.findViewById(R.id.z6);
    public final View resetRow = root.findViewById(R.id.ze);
    public final TextView resetLabel = (TextView) root.findViewById(R.id.zf);
    public final List optionRows = CollectionUtils.listOf(new View[]{
            root.findViewById(R.id.z7), root.findViewById(R.id.z8),
            root.findViewById(R.id.z9), root.findViewById(R.id.z_)
    });
    /**
     * The actions object is built on the first getValue, which happens at attach or at the first
     * click.
     */
    public final Object userActionLazy = LazyFactory.lazy(3, new ViewFactory2(this, 23));
    
    public ThemeSettingsView(final Context context) {
        super(context, null, 0);
        // Lets children draw outside this frame's bounds.
        setClipChildren(false);
        autoRow.setOnClickListener(new ClickRouter(this, 4));
        darkRow.setOnClickListener(new ClickRouter(this, 1));
        lightRow.setOnClickListener(new ClickRouter(this, 3));
        themeSwitch.setOnCheckedChangeListener(switchListener);
        systemRow.setOnClickListener(new ClickRouter(this, 0));
        resetRow.setOnClickListener(new ClickRouter(this, 2));
    }

    private ThemeUserActions getUserAction() {
        return (ThemeUserActions) ((Lazy) userActionLazy).getValue();
    }

    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }

    public static void onAutoClick(final ThemeSettingsView theme) {
        theme.getUserAction().onAutoClicked();
    }

    public static void onDarkClick(final ThemeSettingsView theme) {
        theme.getUserAction().onDarkClicked();
    }

    public static void onLightClick(final ThemeSettingsView theme) {
        theme.getUserAction().onLightClicked();
    }

    public static void applyThemeSwitch(final ThemeSettingsView self, final boolean enabled) {
        self.getUserAction().onThemeSwitchChanged(enabled);
    }

    public static void onSystemClick(final ThemeSettingsView theme) {
        theme.getUserAction().onSystemClicked();
    }

    public static void onResetClick(final ThemeSettingsView theme) {
        // Reset passes null to the same method the switch uses with true or false.
        theme.getUserAction().onThemeSwitchChanged(null);
    }
}
