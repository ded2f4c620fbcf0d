package defpackage;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The main screen's settings page: a title and the app's version.
 */
public final class SettingsView extends FrameLayout {

    private final View root;
    private final ScrollView scrollView;
    private final TextView versionText;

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
        root = ViewFinder2.INSTANCE.inflate(this, R.layout.view_settings);
        scrollView = (ScrollView) findView(R.id.view_settings_scroll);
        versionText = (TextView) findView(R.id.view_settings_version);
        versionText.setText(context.getString(R.string.view_settings_version, versionName(context)));
    }

    private View findView(final int id) {
        return root.findViewById(id);
    }

    /** Brings the page back to the start of its content. */
    public void show() {
        scrollView.smoothScrollTo(0, 0);
    }

    /** The installed package's version name, or an empty string when the package can't be read. */
    private static String versionName(final Context context) {
        try {
            final String name = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (final PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
