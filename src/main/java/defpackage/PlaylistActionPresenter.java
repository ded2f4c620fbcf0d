/*
 * Drives a single playlist menu-action view. The chosen MenuAction decides the label and icon
 * shown, and performAction carries that action out on the playlist selected in the view model.
 * setAction refreshes the view through updateIcon, which calls updateLabel first. Play, copy and
 * shuffle only work once the cached playlist result has status 3; otherwise they request a sync of
 * that one id and show a toast. onAttachedToWindow and onDetachedFromWindow register and remove
 * the two listeners as a pair.
 */
package defpackage;

import android.widget.ImageView;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaylistActionPresenter implements PlaylistActionContract {
    public final BottomSheetHost binding;
    public final PictureInPictureState playlistRepository;
    public final PlaylistStore2 playlistStore;
    /**
     * A null action means no action: the label is empty and the icon container is hidden.
     */
    public MenuAction action;
    public final ContextHolder2 strings;
    public final SelectableItemStore songRepository;
    public final ToastPresenter navigator;
    public final BrowserLauncher urlOpener;
    public final PlaylistRepository playlistCache;
    public final PlaylistMoreViewModel selectionState;
    public final KeysChangeListener refreshListener;
    public final TaggedValue2 attachListener;

    public PlaylistActionPresenter(BottomSheetHost bottomSheetHost, PictureInPictureState playlistRepository, PlaylistStore2 playlistStore, ContextHolder2 contextHolder2, SelectableItemStore selectableItemStore, ToastPresenter toastPresenter, BrowserLauncher browserLauncher, PlaylistRepository playlistCache, PlaylistMoreViewModel playlistMoreViewModel) {
        this.binding = bottomSheetHost;
        this.playlistRepository = playlistRepository;
        this.playlistStore = playlistStore;
        this.strings = contextHolder2;
        this.songRepository = selectableItemStore;
        this.navigator = toastPresenter;
        this.urlOpener = browserLauncher;
        this.playlistCache = playlistCache;
        this.selectionState = playlistMoreViewModel;
        this.refreshListener = new KeysChangeListener(this, 6);
        this.attachListener = new TaggedValue2(this, 1);
    }

    @Override
    public final void performAction() {
        PlaylistMoreViewModel playlistMoreViewModel = this.selectionState;
        // When the view model holds no YouTube playlist the id is null, and only a toast is shown.
        String playlistId = playlistMoreViewModel.youtubePlaylistMoreViewModel != null ? playlistMoreViewModel.youtubePlaylistMoreViewModel.youtubePlaylistId : null;
        ToastPresenter cameraInfoBar = this.navigator;
        if (playlistId == null) {
            cameraInfoBar.showToast(R.string.sc);
        } else {
            MenuAction playlistAction = this.action;
            // The switch map turns the action into 1 to 5, and null becomes -1, which does
            // nothing. Any other mapped value reaches Preconditions.unreachable.
            switch (playlistAction == null ? -1 : PlaylistActionSwitchMap.$SwitchMap$defpackage$PlaylistAction[playlistAction.ordinal()]) {
                case -1 -> {
                    // No action selected
                }
                case 1 -> {
                    YoutubePlaylistResult playlistRepositoryResult = this.playlistCache.getResult(playlistId);
                    // The cached playlist is used only when its status is 3. In any other status
                    // this single id is synced and the selection is kept, so the user can try
                    // again.
                    if (playlistRepositoryResult.status == 3) {
                        List<String> list = playlistRepositoryResult.youtubePlaylist.youtubeIds;
                        // An empty playlist shows a toast but still clears the selection below.
                        if (list.isEmpty()) {
                            cameraInfoBar.showToastText("Oops something went wrong, no video", false);
                        } else {
                            // Playback starts at index 0 of the playlist's video ids.
                            StringFormat.play(this.playlistRepository, list, 0, null, 12);
                        }
                        this.selectionState.select(null);
                    } else {
                        this.playlistCache.sync(Collections.singletonList(playlistId));
                        cameraInfoBar.showToast(R.string.sc);
                    }
                }
                case 2 -> {
                    YoutubePlaylistResult playlistRepositoryResult2 = this.playlistCache.getResult(playlistId);
                    YoutubePlaylistEntity youtubePlaylistEntity = playlistRepositoryResult2.youtubePlaylist;
                    // The play and shuffle cases do not make this null check on the entity before
                    // using it; this case does.
                    if (youtubePlaylistEntity != null && playlistRepositoryResult2.status == 3) {
                        // A new local playlist is created with the remote playlist's title, and
                        // all its video ids are copied into it.
                        Playlist appMapping6 = this.playlistStore.createPlaylist(youtubePlaylistEntity.title);
                        this.playlistStore.addVideos(appMapping6.id, youtubePlaylistEntity.youtubeIds);
                        cameraInfoBar.showToast(R.string.s9);
                        this.selectionState.select(null);
                    } else {
                        this.playlistCache.sync(Collections.singletonList(playlistId));
                        cameraInfoBar.showToast(R.string.sc);
                    }
                }
                case 3 -> {
                    PlaylistMoreViewModel playlistMoreViewModel2 = this.selectionState;
                    String str2 = playlistMoreViewModel2.youtubePlaylistMoreViewModel != null ? playlistMoreViewModel2.youtubePlaylistMoreViewModel.youtubePlaylistId : null;
                    PlaylistSubscription cardPresenter2 = str2 == null ? null : new PlaylistSubscription(str2);
                    SelectableItemStore selectableItemStore = this.songRepository;
                    // This case toggles the subscription: it is removed when its key is already
                    // stored, and added otherwise.
                    if (cardPresenter2 == null ? false : selectableItemStore.keys.contains(SubscriptionKeys.keyOf(cardPresenter2))) {
                        PlaylistMoreViewModel playlistMoreViewModel3 = this.selectionState;
                        String str3 = playlistMoreViewModel3.youtubePlaylistMoreViewModel != null ? playlistMoreViewModel3.youtubePlaylistMoreViewModel.youtubePlaylistId : null;
                        // The id is read again from the view model, so the subscription object is
                        // rebuilt from the current selection.
                        cardPresenter2 = str3 == null ? null : new PlaylistSubscription(str3);
                        if (cardPresenter2 != null) {
                            selectableItemStore.removeItem(cardPresenter2);
                            this.selectionState.select(null);
                        }
                    } else {
                        PlaylistMoreViewModel playlistMoreViewModel4 = this.selectionState;
                        String str4 = playlistMoreViewModel4.youtubePlaylistMoreViewModel != null ? playlistMoreViewModel4.youtubePlaylistMoreViewModel.youtubePlaylistId : null;
                        cardPresenter2 = str4 == null ? null : new PlaylistSubscription(str4);
                        if (cardPresenter2 != null) {
                            // The key check is repeated so the same subscription is never appended
                            // twice.
                            if (!selectableItemStore.keys.contains(SubscriptionKeys.keyOf(cardPresenter2))) {
                                // The subscription is appended after the store's current items,
                                // and the store is given that combined list.
                                selectableItemStore.setItems(ListUtils.concat(selectableItemStore.getItems(), Collections.singletonList(cardPresenter2)));
                            }
                            this.selectionState.select(null);
                        }
                    }
                }
                case 4 -> {
                    YoutubePlaylistResult playlistRepositoryResult3 = this.playlistCache.getResult(playlistId);
                    if (playlistRepositoryResult3.status == 3) {
                        // The ids are shuffled, and playback starts at index 0 of the shuffled
                        // list, so the first video varies from run to run. The isEmpty check
                        // relies on shuffled returning an ArrayList.
                        List x = Preconditions3.shuffled(playlistRepositoryResult3.youtubePlaylist.youtubeIds);
                        if (((ArrayList) x).isEmpty()) {
                            cameraInfoBar.showToastText("Oops something went wrong, no video", false);
                        } else {
                            StringFormat.play(this.playlistRepository, x, 0, null, 12);
                        }
                        this.selectionState.select(null);
                    } else {
                        this.playlistCache.sync(Collections.singletonList(playlistId));
                        cameraInfoBar.showToast(R.string.sc);
                    }
                }
                case 5 -> {
                    // The playlist id is appended unencoded to the fixed playlist address prefix.
                    String string = "https://www.youtube.com/playlist?list=".concat(playlistId);
                    ImageUrlBuilder.openUrl(this.urlOpener, string);
                    // The selection is cleared right after the open request is issued.
                    this.selectionState.select(null);
                }
                default -> Preconditions.unreachable();
            }
        }
    }

    @Override
    public final void setAction(MenuAction playlistAction) {
        MenuAction current = this.action;
        // The comparison uses reference identity. Setting the same action again returns early and
        // skips the redraw.
        if (current == playlistAction) {
            return;
        }
        this.action = playlistAction;
        // updateIcon refreshes the label as well, so one call updates both.
        updateIcon();
    }

    public final void updateLabel() {
        int i;
        MenuAction playlistAction = this.action;
        switch (playlistAction == null ? -1 : PlaylistActionSwitchMap.$SwitchMap$defpackage$PlaylistAction[playlistAction.ordinal()]) {
            case -1 -> i = -1;
            case 1 -> i = R.string.s8;
            case 2 -> i = R.string.s7;
            case 3 -> {
                PlaylistMoreViewModel playlistMoreViewModel = this.selectionState;
                String str = playlistMoreViewModel.youtubePlaylistMoreViewModel != null ? playlistMoreViewModel.youtubePlaylistMoreViewModel.youtubePlaylistId : null;
                PlaylistSubscription cardPresenter2 = str == null ? null : new PlaylistSubscription(str);
                // For the subscribe action the label reflects the current state: R.string.sa when
                // the key is already stored, R.string.s_ otherwise.
                i = (cardPresenter2 == null ? false : this.songRepository.keys.contains(SubscriptionKeys.keyOf(cardPresenter2))) ? R.string.sa : R.string.s_;
            }
            case 4 -> i = R.string.c6;
            case 5 -> i = R.string.c5;
            default -> {
                Preconditions.unreachable();
                return;
            }
        }
        // -1 maps to an empty string, which clears the label when there is no action.
        String string = i != -1 ? this.strings.context.getString(i) : "";
        ((PlaylistActionView) this.binding.view).label.setText(string);
    }

    public final void updateIcon() {
        updateLabel();
        MenuAction playlistAction = this.action;
        int i = playlistAction == null ? -1 : PlaylistActionSwitchMap.$SwitchMap$defpackage$PlaylistAction[playlistAction.ordinal()];
        Integer valueOf;
        switch (i) {
            case -1 -> valueOf = null;
            case 1 -> valueOf = Integer.valueOf(R.drawable.pk);
            case 2 -> valueOf = Integer.valueOf(R.drawable.pj);
            case 3 -> valueOf = Integer.valueOf(R.drawable.pn);
            case 4 -> valueOf = Integer.valueOf(R.drawable.pm);
            case 5 -> valueOf = Integer.valueOf(R.drawable.pl);
            default -> {
                Preconditions.unreachable();
                return;
            }
        }
        // The binding's view must be a PlaylistActionView, or this cast throws.
        PlaylistActionView bottomSheetHost = (PlaylistActionView) this.binding.view;
        // The container is set to 8 (GONE) when there is no action and to 0 (VISIBLE) when there
        // is one.
        bottomSheetHost.iconContainer.setVisibility(valueOf == null ? 8 : 0);
        ImageView imageView = bottomSheetHost.icon;
        // The drawable is cleared so an icon from an earlier action does not remain inside the
        // hidden container.
        if (valueOf == null) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageResource(valueOf.intValue());
        }
    }

    @Override
    public final void onAttachedToWindow() {
        // The refresh listener is added on every attach. Only the view model's list is guarded
        // against duplicates, by the contains check below.
        this.songRepository.addListener(this.refreshListener);
        ArrayList arrayList = this.selectionState.listeners;
        TaggedValue2 taggedValue2 = this.attachListener;
        if (!arrayList.contains(taggedValue2)) {
            arrayList.add(taggedValue2);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // The detach removes the same two listeners that onAttachedToWindow registered.
        this.songRepository.removeListener(this.refreshListener);
        this.selectionState.listeners.remove(this.attachListener);
    }
}
