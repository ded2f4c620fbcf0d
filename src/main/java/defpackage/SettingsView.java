package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The main screen's settings page: the settings list (RecyclerPanelView, whose presenter fills it
 * with the settings sections).
 */
public final class SettingsView extends FrameLayout {

    public final RecyclerPanelView panel;

    public SettingsView(final Context context) {
        this(context, null, 0);
    }

    /**
     * The form Kotlin emits for default arguments: bit 2 of mask drops attrs and bit 4 drops
     * defStyle, each replaced by its default (null, 0).
     */
    public SettingsView(final Context context, final AttributeSet attrs, final int defStyle, final int mask,
        final DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public SettingsView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundResource(com.zalnelia.android.apps.youtube.R.color.main_page_background);
        panel = new RecyclerPanelView(context);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Brings the page back to the start of its list. */
    public void show() {
        panel.recycler.scrollToPosition(0);
    }
}
