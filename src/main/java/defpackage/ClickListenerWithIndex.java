/*
 * Routes a click to one of several static handlers: the index given at construction picks both the
 * type the target is cast to and the handler it is passed to, so each target and index must match
 * or the click throws a ClassCastException. Any index without a case, such as 0 or 3, makes the
 * click do nothing.
 */
package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.playlist_more_view.PlaylistMoreViewContent;
import com.zalnelia.android.apps.youtube.purchase_activity.PurchaseActivity;
import com.zalnelia.android.apps.youtube.search_no_internet_view.SearchNoInternetViewContent;
import com.zalnelia.android.apps.youtube.youtube_playlist_more_view.YoutubePlaylistMoreViewContent;

/**
 * One click listener class for many views; the index says which view the target is and which of
 * its static click handlers runs.
 */
public final class ClickListenerWithIndex implements View.OnClickListener {
    /**
     * Held as Object so one listener class can serve every view type; only the switch gives it a
     * type.
     */
    public final Object target;
    public final int index;

    /**
     * Neither argument is checked here, so a target of the wrong type only fails on the first
     * click.
     */
    public ClickListenerWithIndex(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 1:
                PlaylistMoreViewContent.handleDismiss((PlaylistMoreViewContent) this.target);
                return;
            case 2:
                // The purchase diagnostics screen's button closes it, as on the other diagnostics screens.
                ((PurchaseViewModel) ((Lazy) ((PurchaseActivity) this.target).viewModel).getValue()).close();
                return;
            case 4:
                OverlayItemView.onButtonClick((OverlayItemView) this.target);
                return;
            case 5:
                SearchNoInternetViewContent.retry((SearchNoInternetViewContent) this.target);
                return;
            case 8:
                PlayerUserActionView.performUserAction((PlayerUserActionView) this.target);
                return;
            case 12:
                GridStateView._init_$lambda$0((GridStateView) this.target);
                return;
            case 16:
                UserActionView7.performAction((UserActionView7) this.target);
                return;
            case 18:
                YoutubePlaylistMoreViewContent.dismissSheet((YoutubePlaylistMoreViewContent) this.target);
                return;
            default:
                return;
        }
    }
}
