package defpackage;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The search screen's filter popup: the upload-date choices, the current one in bold. A tap stores
 * the choice in the search state (RepositoryStateYoutube) and quits, telling the QuitListener
 * whether the choice changed.
 */
public final class SearchPopupView extends FrameLayout {

    public interface QuitListener {
        void onQuit(boolean updated);
    }

    private static final int[] OPTION_IDS = {
            ResourceIds.search_popup_any, ResourceIds.search_popup_week,
            ResourceIds.search_popup_month, ResourceIds.search_popup_year};

    private final RepositoryStateYoutube state;
    private QuitListener quitListener;

    public SearchPopupView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        ViewFinder2.INSTANCE.inflate(this, LayoutIds.search_popup_view);
        state = (RepositoryStateYoutube) ((LazyValue) AppComponent.instance.repositoryStateYoutube).getValue();
        for (int i = 0; i < OPTION_IDS.length; i++) {
            final int uploadDate = i;
            final TextView option = findViewById(OPTION_IDS[i]);
            option.setTypeface(null, uploadDate == state.getUploadDate() ? Typeface.BOLD : Typeface.NORMAL);
            option.setOnClickListener(v -> choose(uploadDate));
        }
    }

    /**
     * The form Kotlin emits for default arguments: bit 2 of mask drops attrs and bit 4 drops
     * defStyle, each replaced by its default (null, 0).
     */
    public SearchPopupView(final Context context, final AttributeSet attrs, final int defStyle, final int mask,
            final DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public void setQuitListener(final QuitListener quitListener) {
        this.quitListener = quitListener;
    }

    private void choose(final int uploadDate) {
        final boolean updated = uploadDate != state.getUploadDate();
        state.setUploadDate(uploadDate);
        if (quitListener != null) {
            quitListener.onQuit(updated);
        }
    }
}
