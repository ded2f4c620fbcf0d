/*
 * Sends every click to one of many targets through a single listener class. The constructor stores
 * a target object and an action code, and onClick switches on the code, casts the target to the
 * type that code expects, and runs the matching handler. Most codes hand the click to a method of
 * the target's type. Some do the work inline: clearing a text field, toggling password masking,
 * finishing an activity reached through a lazy value, or changing the player's track selection and
 * settings popup. Any code not matched by cases 0 through 28, negative ones included, goes to the
 * default branch.
 */
package defpackage;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.channel_more_view.ChannelMoreViewContent;
import com.zalnelia.android.apps.youtube.home_top_bar_store_view.HomeTopBarStoreView;
import com.zalnelia.android.apps.youtube.home_top_bar_view.HomeTopBarView;
import com.zalnelia.android.apps.youtube.launch_load_statistics_activity.LaunchLoadStatisticsActivity;
import com.zalnelia.android.apps.youtube.music_local_activity.MusicLocalActivity;
import com.zalnelia.android.apps.youtube.player_activity_channel_row_view.PlayerActivityChannelRowView;

public final class ClickAction implements View.OnClickListener {
    /**
     * The caller fixes which target type goes with each code, and nothing checks the pairing, so a
     * mismatched pair fails with a ClassCastException only when the click arrives.
     */
    public final int action;
    public final Object target;

    /**
     * The target comes before the code in the argument order, which is the reverse of the field
     * order.
     */
    public ClickAction(Object target, int i) {
        this.action = i;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        int i = 0;
        Object obj = this.target;
        switch (action) {
            case 0:
                PlaybackActionView.triggerUserAction((PlaybackActionView) obj);
                break;
            case 1:
                ChannelMoreViewContent.onDismissClick((ChannelMoreViewContent) obj);
                break;
            case 2:
                // Clears the existing Editable in place instead of setting new text, then lets the
                // holder update its state; a holder without an input field ignores the click.
                AnimatedHolder animatedHolder = (AnimatedHolder) obj;
                EditText input = animatedHolder.input;
                if (input != null) {
                    Editable text = input.getText();
                    if (text != null) {
                        text.clear();
                    }
                    animatedHolder.updateState();
                    break;
                }
                break;
            case 3:
                PlaylistView.dispatchUserAction((PlaylistView) obj);
                break;
            case 4:
                ((ClickableItem) obj).handleClick();
                break;
            case 5:
                ClickableCard.handleClick((ClickableCard) obj);
                break;
            case 6:
                UserActionView3.onClick((UserActionView3) obj);
                break;
            case 7:
                HomeTopBarStoreView.onStoreClick((HomeTopBarStoreView) obj);
                break;
            case 8:
                HomeTopBarView.handleClick((HomeTopBarView) obj);
                break;
            case 9:
                ContentListView.performUserAction((ContentListView) obj);
                break;
            case 10:
                // Finishes the activity stored as the host target of the controller obtained from
                // the lazy value, not necessarily the clicked instance; getValue is called on
                // every click.
                LaunchLoadStatisticsActivity launchActivity = (LaunchLoadStatisticsActivity) obj;
                int i2 = LaunchLoadStatisticsActivity.DEFAULT_FLAGS;
                ((LaunchLoadStatisticsActivity) ((LaunchStatsController) ((LazyValue) launchActivity.statisticsViewModel).getValue()).host.target).finish();
                break;
            case 11:
                ClickableMenu clickableMenu = (ClickableMenu) obj;
                clickableMenu.handleClick();
                throw null;
            case 12:
                // Same pattern as code 10, going through the permission holder's screen target.
                MusicLocalActivity musicActivity = (MusicLocalActivity) obj;
                int i3 = MusicLocalActivity.DEFAULT_FLAGS;
                ((MusicLocalActivity) ((PermissionHolder) ((LazyValue) musicActivity.viewModelLazy).getValue()).screen.target).finish();
                break;
            case 13:
                ClickableTile.handleClick((ClickableTile) obj);
                break;
            case 14:
                ClickableBanner.handleClick((ClickableBanner) obj);
                break;
            case 15:
                ClickableChip.handleClick((ClickableChip) obj);
                break;
            case 16:
                CardItemView.onCardClick((CardItemView) obj);
                break;
            case 17:
                // The value i becomes 1 only when the current transformation is a
                // PasswordTransformationMethod, so a masked field is shown in plain text and any
                // other field is masked. The selection end is saved first and put back after the
                // swap so the caret stays where it was. A negative end, which getSelectionEnd
                // returns when there is no selection, is not restored.
                PasswordToggleItem passwordToggleItem = (PasswordToggleItem) obj;
                TextView editText = passwordToggleItem.editText;
                if (editText != null) {
                    int selectionEnd = editText.getSelectionEnd();
                    if (passwordToggleItem.editText != null && (passwordToggleItem.editText.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        i = 1;
                    }
                    if (i != 0) {
                        passwordToggleItem.editText.setTransformationMethod(null);
                    } else {
                        passwordToggleItem.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleItem.editText.setSelection(selectionEnd);
                    }
                    passwordToggleItem.refreshState();
                    break;
                }
                break;
            case 18:
                PlayerActivityChannelRowView.checkUserAction((PlayerActivityChannelRowView) obj);
                break;
            case 19:
                // Goes through setActive rather than assigning the flag, so whatever setActive
                // does runs on each click.
                HostFragment hostFragment = (HostFragment) obj;
                hostFragment.setActive(!hostFragment.active);
                break;
            case 20:
                // Acts only when a player exists and reports command 29 as available. It rebuilds
                // the current track selection parameters with every override of track type 1
                // cleared and that type re-enabled, then applies them. It then writes a fixed
                // string resource into subtitle slot 1 of the settings list, the slot that code 21
                // opens as the track page, and closes the popup.
                HostFragment hostFragment2 = ((SubtitleTrackAdapter) obj).host;
                PlayerHost player = hostFragment2.player;
                if (player != null && ((androidx.media3.common.Player) player).isCommandAvailable(29)) {
                    androidx.media3.common.TrackSelectionParameters currentParams = ((androidx.media3.common.Player) hostFragment2.player).getTrackSelectionParameters();
                    PlayerHost playerHost = hostFragment2.player;
                    androidx.media3.common.TrackSelectionParameters parameters = currentParams;
                    parameters.getClass();
                    androidx.media3.common.TrackSelectionParameters.Builder builder = parameters.buildUpon();
                    builder.clearOverridesOfType(1);
                    builder.setTrackTypeDisabled(1, false);
                    androidx.media3.common.TrackSelectionParameters newParams = builder.build();
                    ((androidx.media3.common.Player) playerHost).setTrackSelectionParameters(newParams);
                    SettingsAdapter settingsAdapter = hostFragment2.settingsAdapter;
                    String string = hostFragment2.getResources().getString(R.string.e2);
                    String[] subtexts = settingsAdapter.subtexts;
                    subtexts[1] = string;
                    hostFragment2.settingsPopup.dismiss();
                    break;
                }
                break;
            case 21:
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                HostFragment hostFragment3 = itemViewHolder.owner;
                // Position 0 opens the option page and position 1 the track page, both anchored to
                // the fragment's anchor view. Any other position closes the popup, including -1,
                // which RecyclerView returns for a holder that is no longer bound.
                int position = itemViewHolder.getAbsoluteAdapterPosition();
                View anchorView = hostFragment3.anchorView;
                if (position != 0) {
                    if (position != 1) {
                        hostFragment3.settingsPopup.dismiss();
                        break;
                    } else {
                        SubtitleTrackAdapter subtitleTrackAdapter = hostFragment3.trackAdapter;
                        // getClass throws a NullPointerException here if no anchor view is set,
                        // before any page is shown.
                        anchorView.getClass();
                        hostFragment3.showSettingsPage(subtitleTrackAdapter, anchorView);
                        break;
                    }
                } else {
                    OptionAdapter optionAdapter = hostFragment3.optionAdapter;
                    anchorView.getClass();
                    hostFragment3.showSettingsPage(optionAdapter, anchorView);
                    break;
                }
            case 22:
                // Uses the same guard as code 20, but for track type 3: its overrides are cleared
                // and every text selection flag except forced is ignored. Unlike code 20, it
                // leaves the settings subtitles unchanged.
                HostFragment hostFragment4 = ((SubtitleTrackAdapter) obj).host;
                PlayerHost player2 = hostFragment4.player;
                if (player2 != null && ((androidx.media3.common.Player) player2).isCommandAvailable(29)) {
                    androidx.media3.common.TrackSelectionParameters currentParams2 = ((androidx.media3.common.Player) hostFragment4.player).getTrackSelectionParameters();
                    PlayerHost playerHost2 = hostFragment4.player;
                    androidx.media3.common.TrackSelectionParameters parameters2 = currentParams2;
                    parameters2.getClass();
                    androidx.media3.common.TrackSelectionParameters.Builder builder2 = parameters2.buildUpon();
                    builder2.clearOverridesOfType(3);
                    // Text stays off except for forced subtitles.
                    builder2.setIgnoredTextSelectionFlags(~androidx.media3.common.C.SELECTION_FLAG_FORCED);
                    androidx.media3.common.TrackSelectionParameters newParams2 = builder2.build();
                    ((androidx.media3.common.Player) playerHost2).setTrackSelectionParameters(newParams2);
                    hostFragment4.settingsPopup.dismiss();
                    break;
                }
                break;
            case 23:
                PanelTransition panelTransition = (PanelTransition) obj;
                // Running animations are stopped before either animator starts. View h2 starts the
                // primary animator and view h1 the secondary one; a click from any other view only
                // stops the animations.
                panelTransition.stopAnimations();
                if (view.getId() != R.id.h2) {
                    if (view.getId() == R.id.h1) {
                        panelTransition.secondaryAnimator.start();
                        break;
                    }
                } else {
                    panelTransition.primaryAnimator.start();
                    break;
                }
                break;
            case 24:
                UserActionView5.triggerAction((UserActionView5) obj);
                break;
            case 25:
                ClickableHeader.handleClick((ClickableHeader) obj);
                break;
            case 26:
                ItemModel3.handleClick((ItemModel3) obj);
                break;
            case 27:
                ClickableFooter.handleClick((ClickableFooter) obj);
                break;
            case 28:
                ClickableBadge.handleClick((ClickableBadge) obj);
                break;
            default:
                UserActionView4.performUserAction((UserActionView4) obj);
                break;
        }
    }
}
