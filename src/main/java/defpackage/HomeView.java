package defpackage;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.search_activity.SearchActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The main screen's home page: a search box on top of the page's content. Tapping the box opens
 * the search screen. Until videos are found there, the page shows only a hint to search.
 */
public final class HomeView extends FrameLayout {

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
     * Starts the search screen through its launcher: from an activity it opens with a circular
     * reveal centred on the search box, from any other context without one.
     */
    private void openSearch() {
        final Context context = getContext();
        if (context instanceof Activity) {
            SearchActivity.LAUNCHER.launchFromView((Activity) context, searchBox);
        } else {
            SearchActivity.LAUNCHER.launch(context);
        }
    }
}
