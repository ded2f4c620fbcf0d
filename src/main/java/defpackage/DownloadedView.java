package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.zalnelia.android.apps.youtube.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The main screen's downloads page. The downloaded videos are listed here (LibraryView, over the
 * page's empty message).
 */
public final class DownloadedView extends FrameLayout {

    private final View root;
    private final ScrollView scrollView;

    public DownloadedView(final Context context) {
        this(context, null, 0);
    }

    /**
     * The form Kotlin emits for default arguments: bit 2 of mask drops attrs and bit 4 drops
     * defStyle, each replaced by its default (null, 0).
     */
    public DownloadedView(final Context context, final AttributeSet attrs, final int defStyle, final int mask,
        final DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public DownloadedView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        root = ViewFinder2.INSTANCE.inflate(this, R.layout.view_downloaded);
        scrollView = (ScrollView) findView(R.id.view_downloaded_scroll);
        final LibraryView library = new LibraryView(context);
        library.setBackgroundResource(R.color.main_page_background);
        addView(library);
    }

    private View findView(final int id) {
        return root.findViewById(id);
    }

    /** Brings the page back to the start of its content. */
    public void show() {
        scrollView.smoothScrollTo(0, 0);
    }
}
