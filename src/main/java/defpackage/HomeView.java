package defpackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.zalnelia.android.apps.youtube.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The main screen's home page: a search box on top of the page's content. Tapping the box opens
 * the search screen. Until videos are found there, the page shows only a hint to search.
 */
public final class HomeView extends FrameLayout {

    private static final String SEARCH_ACTIVITY =
        "com.zalnelia.android.apps.youtube.search_activity.SearchActivity";

    private final View root;
    private final ScrollView scrollView;
    private final View searchBox;

    public HomeView(final Context context) {
        this(context, null, 0);
    }

    /**
     * The form Kotlin emits for default arguments: bit 2 of mask drops attrs and bit 4 drops
     * defStyle, each replaced by its default (null, 0).
     */
    public HomeView(final Context context, final AttributeSet attrs, final int defStyle, final int mask,
        final DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public HomeView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        root = ViewFinder2.INSTANCE.inflate(this, R.layout.view_home);
        scrollView = (ScrollView) findView(R.id.view_home_scroll);
        searchBox = findView(R.id.view_home_search);
        searchBox.setOnClickListener(view -> openSearch());
    }

    private View findView(final int id) {
        return root.findViewById(id);
    }

    /** Brings the page back to the start of its content. */
    public void show() {
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Starts the search screen the way SearchActivity.Launcher.launch does, naming the activity by
     * its class name so this page does not depend on the search screen's classes.
     */
    private void openSearch() {
        final Context context = getContext();
        final Intent intent = new Intent().setClassName(context, SEARCH_ACTIVITY);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
    }
}
