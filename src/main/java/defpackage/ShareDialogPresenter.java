/*
 * Shows one pending share choice and acts on it. bind stores a VideoMoreRowViewModel2 and fills
 * the UserActionView4 held by viewProvider with a title string and an icon chosen from the model's
 * type. onConfirm later reads the same stored model and, by type ordinal, calls seekToIndex or
 * moveToIndex on actionHandler or hands a new VideoMoreViewModel to navigator, then dismisses the
 * model's dialog. bind must run first, because onConfirm does nothing while pendingState is null.
 */
package defpackage;

import android.widget.ImageView;

import com.zalnelia.android.apps.youtube.R;
import kotlin.jvm.internal.Intrinsics;

public final class ShareDialogPresenter implements ShareDialogContract {

    public final MediaPlayerController viewProvider;
    public final ResourceLookup resources;
    public final MediaPlayerController actionHandler;
    public final MoreViewUpdater navigator;
    /**
     * Shared by bind and onConfirm. Null means nothing is bound, so confirming does nothing.
     */
    public VideoMoreRowViewModel2 pendingState;

    public ShareDialogPresenter(
            MediaPlayerController viewProvider,
            MediaPlayerController actionHandler,
            ResourceLookup resources,
            MoreViewUpdater navigator) {
        this.viewProvider = viewProvider;
        this.actionHandler = actionHandler;
        this.resources = resources;
        this.navigator = navigator;
    }

    @Override
    public void onConfirm() {
        final VideoMoreRowViewModel2 state = pendingState;
        if (state == null) {
            return;
        }
        // Every handled type passes on this same index; for example, index 3 with ordinal 0
        // becomes seekToIndex(3).
        final int position = state.youtubeIdIndex;
        switch (state.type.ordinal()) {
            case 0:
                actionHandler.seekToIndex(position);
                break;
            case 1:
                actionHandler.moveToIndex(position);
                break;
            case 2:
                final VideoMoreViewModel videoMoreViewModel =
                        new VideoMoreViewModel(position, state.playlistId, state.youtubeIds);
                navigator.applyItem(videoMoreViewModel);
                break;
            // Other ordinals return before the dismiss below, so the dialog stays open.
            default:
                cy0.t();
                return;
        }
        // Reached only after one of the three handled cases has run.
        state.dismissDelegate.dialog.dismiss();
    }

    @Override
    public void bind(VideoMoreRowViewModel2 model) {
        // When Intrinsics.areEqual reports the new model as matching the current one, the view is left
        // untouched.
        if (Intrinsics.areEqual(pendingState, model)) {
            return;
        }
        // Stored before any view work, so the new model stays bound even if a default branch below
        // returns early.
        pendingState = model;
        final UserActionView4 view = (UserActionView4) viewProvider.target;
        // A null model or an unmapped type keeps this empty title.
        String title = "";
        ShareOption shareOption_local = model != null ? model.type : null;
        // optionIndex turns the enum ordinal into case numbers 1 to 3. A null type gives -1 and
        // skips the switch.
        int which = (shareOption_local == null) ? -1 : ShareOptionMapping.optionIndex[shareOption_local.ordinal()];
        if (which != -1) {
            switch (which) {
                case 1:
                    title = resources.context.getString(R.string.jv);
                    break;
                case 2:
                    title = resources.context.getString(R.string.jw);
                    break;
                case 3:
                    title = resources.context.getString(R.string.ju);
                    break;
                default:
                    cy0.t();
                    return;
            }
        }
        view.titleView.setText(title);
        // Reads pendingState again, which now equals model, and picks the icon through the same
        // mapping used for the title.
        final VideoMoreRowViewModel2 state_local = pendingState;
        ShareOption shareOption_local2 = state_local != null ? state_local.type : null;
        which = (shareOption_local2 == null) ? -1 : ShareOptionMapping.optionIndex[shareOption_local2.ordinal()];
        Integer iconRes;
        if (which != -1) {
            switch (which) {
                case 1:
                    iconRes = R.drawable.mb;
                    break;
                case 2:
                    iconRes = R.drawable.mc;
                    break;
                case 3:
                    iconRes = R.drawable.ma;
                    break;
                default:
                    cy0.t();
                    return;
            }
        } else {
            iconRes = null;
        }
        final ImageView thumbnail = view.thumbnail;
        // When no type maps to an icon, the old drawable is cleared so the previous icon does not
        // stay visible.
        if (iconRes == null) {
            thumbnail.setImageDrawable(null);
        } else {
            thumbnail.setImageResource(iconRes.intValue());
        }
    }
}
