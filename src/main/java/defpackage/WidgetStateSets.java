package defpackage;

/**
 * View state sets used to build tint colour state lists: each one matches a single widget state,
 * and the empty set matches every state, so it goes last as the default.
 */
public final class WidgetStateSets {
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    private WidgetStateSets() {
    }
}
