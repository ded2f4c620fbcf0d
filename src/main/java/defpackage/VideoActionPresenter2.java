/*
 * Presenter behind a FeedView: it holds the selected FeedViewModel, turns button handlers into
 * repository calls, toasts or navigation, and redraws the view from the selected id's result in
 * videoRepo. Each click handler reads the id through getCurrentVideoId(), so with nothing selected
 * it either does nothing or acts on a null id. onAttachedToWindow registers two listeners and
 * redraws, and onDetachedFromWindow removes them, so the two must be called in pairs. updateUi
 * fills the title, thumbnail, empty view, refresh indicator and adapter list, then ends in
 * updateFavoriteState for the retry button and favorite label.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class VideoActionPresenter2 implements FeedUserAction {
    /**
     * Its view field holds the FeedView that every redraw casts to and writes into.
     */
    public final BottomSheetHost view;
    public final AnalyticsTracker eventBus;
    public final DragHelper resources;
    /**
     * Used only by onSaveClicked, to create a playlist and add videos to it.
     */
    public final PlaylistStore2 favoritesRepo;
    /**
     * Its keys set decides whether the current id counts as a favorite; onFavoriteClicked toggles
     * membership and updateFavoriteState reads it.
     */
    public final SelectableItemStore playlistRepo;
    public final PurchaseLifecycle settings;
    public final ToastPresenter snackbar;
    /**
     * Read only by updateFavoriteState, to decide whether the retry button is visible.
     */
    public final YoutubePlaylists subscriptionRepo;
    /**
     * Source of the per-id results that each redraw reads; setSelection and onRetryClicked pass it
     * one-id lists through sync().
     */
    public final PlaylistRepository videoRepo;
    public final PlaylistMoreViewModel playbackBus;
    /**
     * The only mutable state; null means nothing is selected.
     */
    public FeedViewModel selection;
    public final PlaylistListener attachListener;
    public final KeysChangeListener dataListener;

    public VideoActionPresenter2(
            final BottomSheetHost view,
            final AnalyticsTracker eventBus,
            final DragHelper resources,
            final PlaylistStore2 playlists,
            final SelectableItemStore selection,
            final PurchaseLifecycle settings,
            final ToastPresenter snackbar,
            final YoutubePlaylists youtubePlaylists,
            final PlaylistRepository youtubePlaylistRepository,
            final PlaylistMoreViewModel playSampleRequestBus) {
        this.view = view;
        this.eventBus = eventBus;
        this.resources = resources;
        this.favoritesRepo = playlists;
        this.playlistRepo = selection;
        this.settings = settings;
        this.snackbar = snackbar;
        this.subscriptionRepo = youtubePlaylists;
        this.videoRepo = youtubePlaylistRepository;
        this.playbackBus = playSampleRequestBus;
        // Both listeners are created once so that the same instances can be added on attach and
        // removed on detach; the lambda ignores the playlist id it receives and redraws
        // everything.
        this.dataListener = new KeysChangeListener(this, 7);
        this.attachListener = playlistId -> updateUi();
    }

    @Override
    public final void setSelection(FeedViewModel selection) {
        // Setting an equal selection does nothing, so it neither redraws nor syncs again.
        if (!ObjectUtils.areEqual(this.selection, selection)) {
            // Stored before updateUi because updateUi reads this.selection; the sync for the new
            // id follows the redraw, and a null selection redraws with no sync.
            this.selection = selection;
            updateUi();
            if (selection != null) {
                List<String> list = Collections.singletonList(selection.videoId);

                this.videoRepo.sync(list);
            }
        }
    }

    @Override
    public final void onMoreClicked() {
        // With no selection the posted model carries a null id.
        final YoutubePlaylistMoreViewModel youtubePlaylistMoreViewModel = new YoutubePlaylistMoreViewModel(
                this.getCurrentVideoId()
        );
        this.playbackBus.post(youtubePlaylistMoreViewModel);
    }

    @Override
    public final void onFavoriteClicked() {
        String videoId = this.getCurrentVideoId();
        ItemKey item;
        if (videoId == null) {
            item = null;
        } else {
            item = new ItemKey(videoId);
        }
        if (item == null) {
            return;
        }
        // With no selection nothing changes. Otherwise the click toggles: a key already present is
        // removed, and an absent one is appended at the end of the store's current items.
        if (this.playlistRepo.keys.contains(item.getKey())) {
            this.playlistRepo.removeItem(item);
            return;
        }
        if (this.playlistRepo.keys.contains(item.getKey())) {
            return;
        }

        this.playlistRepo.setItems(ListUtils.l0(this.playlistRepo.getItems(), Collections.singletonList(item)));
    }

    @Override
    public final void onPlayClicked() {
        final String currentVideoId = this.getCurrentVideoId();
        final YoutubePlaylistResult videoInfo = this.videoRepo.getResult(currentVideoId);
        // Playback needs status 3 and at least one id; either failure shows a toast instead, and
        // only the first check uses a string resource.
        if (videoInfo.status != 3) {
            this.snackbar.showToast(R.string.sc);
            return;
        }
        final List<String> youtubeIds = videoInfo.youtubePlaylist.youtubeIds;
        if (youtubeIds.isEmpty()) {
            this.snackbar.showToastText("Oops something went wrong, no video", false);
            return;
        }
        StringFormat.playVideos(this.resources, youtubeIds, 0, null, null, 12);
    }

    @Override
    public final void onRetryClicked() {
        String currentVideoId;
        // Without a selection there is nothing to sync.
        if ((currentVideoId = this.getCurrentVideoId()) == null) {
            return;
        }

        final List<String> singletonList = Collections.singletonList(currentVideoId);

        this.videoRepo.sync(singletonList);
    }

    @Override
    public final void onCloseClicked() {
        final AnalyticsTracker eventBus = this.eventBus;
        // A SelectionClearedEvent is pushed only when the object taken from the stack is a
        // FeedViewModel for the video shown here. A close therefore never clears a different
        // selection.
        final Object last = ListUtils.k0(eventBus.getStack());
        if (last instanceof Page && ((Page) last).viewModel instanceof FeedViewModel) {
            final FeedViewModel selection = (FeedViewModel) ((Page) last).viewModel;
            if (ObjectUtils.areEqual(selection.videoId, this.getCurrentVideoId())) {
                eventBus.pop(new BackTransition());
            }
        }
    }

    @Override
    public final void onSaveClicked() {
        final YoutubePlaylistResult currentVideoInfo = this.getCurrentVideoInfo();
        String title = null;
        if (currentVideoInfo != null) {
            YoutubePlaylistEntity youtubePlaylist = currentVideoInfo.youtubePlaylist;
            if (youtubePlaylist != null) {
                title = youtubePlaylist.title;
            }
        }
        int status = 0;
        if (currentVideoInfo != null) {
            status = currentVideoInfo.status;
        }
        // Saving needs status 3 and a non-null title; a missing result counts as status 0 and
        // fails too.
        if (status != 3 || title == null) {
            this.snackbar.showToast(R.string.sc);
            return;
        }

        final List<String> youtubeIds = currentVideoInfo.youtubePlaylist.youtubeIds;
        final PlaylistStore2 favoritesRepo = this.favoritesRepo;

        // A new playlist named after the title is created, and all ids are added under its id; a
        // confirmation toast follows.
        favoritesRepo.addVideos(
                favoritesRepo.createPlaylist(
                        title
                ).id,
                youtubeIds
        );

        this.snackbar.showToast(R.string.se);
    }

    public final String getCurrentVideoId() {
        final FeedViewModel selection = this.selection;
        if (selection == null) {
            return null;
        }
        return selection.videoId;
    }

    /**
     * Returns null without a selection; otherwise it returns whatever videoRepo.getResult gives
     * for the id.
     */
    public final YoutubePlaylistResult getCurrentVideoInfo() {
        String currentVideoId;
        if ((currentVideoId = this.getCurrentVideoId()) == null) {
            return null;
        }

        return this.videoRepo.getResult(
                currentVideoId
        );
    }

    public final void updateFavoriteState() {
        final FeedView feedView = (FeedView) this.view.view;

        boolean favorite = false;

        final String currentVideoId = this.getCurrentVideoId();
        int retryVisible;

        // The retry button shows only when an id is selected, is not in
        // FeedItemBuilder.PLAYLIST_IDS and matches no Subscription2 id from getPlaylists(false);
        // e.g. an id found in the subscription list hides it.
        if (currentVideoId != null && !FeedItemBuilder.PLAYLIST_IDS.contains(currentVideoId)) {
            final ArrayList playlists = this.subscriptionRepo.getPlaylists(false);
            if (playlists.isEmpty()) {
                retryVisible = 1;
            } else {
                final Iterator iterator = playlists.iterator();
                while (true) {
                    // retryVisible stays 1 unless the loop finds a matching id, which sets it to 0
                    // and stops.
                    retryVisible = 1;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (!((Subscription2) iterator.next()).id.equals(currentVideoId)) {
                        continue;
                    }
                    retryVisible = 0;
                    break;
                }
            }
        } else {
            retryVisible = 0;
        }

        int visibility;
        // 0 and 8 are View.VISIBLE and View.GONE.
        if (retryVisible != 0) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        feedView.retryButton.setVisibility(visibility);

        String currentVideoId2;
        if ((currentVideoId2 = this.getCurrentVideoId()) != null) {
            // Favorite is true only when the selected id's key is in the store's keys; the label
            // text and color both follow it.
            favorite = this.playlistRepo.keys.contains(new ItemKey(currentVideoId2).getKey());
        }

        final TextView textView = feedView.errorText;
        int id;
        if (favorite) {
            id = R.string.sg;
        } else {
            id = R.string.sf;
        }

        textView.setText(feedView.getContext().getString(id));

        int id2;
        if (favorite) {
            id2 = R.color.yq;
        } else {
            id2 = R.color.yp;
        }

        textView.setTextColor(androidx.core.content.ContextCompat.getColor(feedView.getContext(), id2));
    }

    @Override
    public final void onAttachedToWindow() {
        // attachListener is added only if absent, so a second attach without a detach does not
        // register it twice; the closing updateUi brings the view up to date with changes made
        // while no listener was registered.
        this.playlistRepo.addListener(this.dataListener);
        final ArrayList listeners = this.videoRepo.listeners;
        PlaylistListener attachListener;
        if (!listeners.contains(attachListener = this.attachListener)) {
            listeners.add(attachListener);
        }
        this.updateUi();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.playlistRepo.removeListener(this.dataListener);
        // Removes the same instances that onAttachedToWindow added.
        this.videoRepo.listeners.remove(this.attachListener);
    }

    public final void updateUi() {
        // Each section below fetches the result again through getCurrentVideoInfo() instead of
        // reusing one value.
        final FeedView feedView = (FeedView) this.view.view;
        final YoutubePlaylistResult currentVideoInfo = this.getCurrentVideoInfo();
        YoutubePlaylistEntity youtubePlaylist;
        if (currentVideoInfo == null) {
            youtubePlaylist = null;
        } else {
            youtubePlaylist = currentVideoInfo.youtubePlaylist;
        }
        String title;
        // A missing result, playlist or title shows an empty title.
        if (youtubePlaylist == null || (title = youtubePlaylist.title) == null) {
            title = "";
        }
        feedView.titleText.setText(title);

        final YoutubePlaylistResult currentVideoInfo2 = this.getCurrentVideoInfo();
        YoutubePlaylistEntity youtubePlaylist1;
        if (currentVideoInfo2 == null) {
            youtubePlaylist1 = null;
        } else {
            youtubePlaylist1 = currentVideoInfo2.youtubePlaylist;
        }
        String thumbnailUrl;
        // The URL counts as missing when it is null, blank or the literal text null; a missing URL
        // hides the thumbnail and clears any image Glide holds for it.
        if (youtubePlaylist1 == null || (thumbnailUrl = youtubePlaylist1.thumbnail) == null
                || TextSearchKt.isBlankText(thumbnailUrl) || thumbnailUrl.equals("null")) {
            thumbnailUrl = null;
        }
        int placeholderColor;
        // The placeholder color is chosen from the theme type before any view change below; theme
        // case 2 and unlisted cases return after the helper call, so the thumbnail, empty view,
        // list and favorite state are not updated then.
        switch (Strings.w(this.settings.getTheme().type)) {
            default: {
                Preconditions.t();
                return;
            }
            case 2: {
                ThrowingCasts.throwIllegalState("Not supported for a theme");
                return;
            }
            case 1: {
                placeholderColor = R.color.bz;
                break;
            }
            case 0: {
                placeholderColor = R.color.e4;
                break;
            }
        }
        boolean refreshing = true;
        int visibility;
        if (thumbnailUrl != null && !TextSearchKt.isBlankText(thumbnailUrl)) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        final ImageView thumbnail = feedView.thumbnail;
        thumbnail.setVisibility(visibility);
        load:
        {
            final Context context = feedView.getContext();
            // Glide must not be started for an activity that is going away
            if (context instanceof Activity) {
                final Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    // Leaving the block skips both the load and the clear, so the previous image
                    // stays.
                    break load;
                }
            }

            if (thumbnailUrl != null && !TextSearchKt.isBlankText(thumbnailUrl)) {
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide
                        .Glide.with(
                                feedView.getContext()
                        )
                        .load(thumbnailUrl)
                        .centerCrop())
                        .placeholder(placeholderColor)).into(thumbnail);
            } else {
                com.bumptech.glide
                        .Glide.with(
                                feedView.getContext()
                        )
                        .clear(thumbnail);
            }
        }
        final YoutubePlaylistResult currentVideoInfo3 = this.getCurrentVideoInfo();
        YoutubePlaylistEntity youtubePlaylist2;
        if (currentVideoInfo3 == null) {
            youtubePlaylist2 = null;
        } else {
            youtubePlaylist2 = currentVideoInfo3.youtubePlaylist;
        }
        int visibility2;
        // The empty view shows only when the playlist exists with no ids and status is 2.
        if (youtubePlaylist2 != null && youtubePlaylist2.youtubeIds.isEmpty()) {
            final YoutubePlaylistResult currentVideoInfo4 = this.getCurrentVideoInfo();
            int status;
            if (currentVideoInfo4 == null) {
                status = 0;
            } else {
                status = currentVideoInfo4.status;
            }
            if (status == 2) {
                visibility2 = 1;
            } else {
                visibility2 = 0;
            }
        } else {
            visibility2 = 0;
        }

        int visibility3;
        if (visibility2 != 0) {
            visibility3 = 0;
        } else {
            visibility3 = 8;
        }

        feedView.emptyView.setVisibility(visibility3);
        YoutubePlaylistEntity youtubePlaylist3;
        final YoutubePlaylistResult currentVideoInfo5 = this.getCurrentVideoInfo();
        if (currentVideoInfo5 == null) {
            youtubePlaylist3 = null;
        } else {
            youtubePlaylist3 = currentVideoInfo5.youtubePlaylist;
        }
        // The refresh indicator spins only when the playlist has ids and status is 2, so it and
        // the empty view are never shown together.
        if (youtubePlaylist3 != null && !youtubePlaylist3.youtubeIds.isEmpty()) {
            final YoutubePlaylistResult currentVideoInfo6 = this.getCurrentVideoInfo();
            int status2;
            if (currentVideoInfo6 == null) {
                status2 = 0;
            } else {
                status2 = currentVideoInfo6.status;
            }
            if (status2 != 2) {
                refreshing = false;
            }
        } else {
            refreshing = false;
        }

        feedView.refreshLayout.setRefreshing(refreshing);
        final ArrayList<VideoCardState> list = new ArrayList<VideoCardState>();
        final YoutubePlaylistResult currentVideoInfo7 = this.getCurrentVideoInfo();
        if (currentVideoInfo7 != null) {
            final YoutubePlaylistEntity youtubePlaylist4 = currentVideoInfo7.youtubePlaylist;
            if (youtubePlaylist4 != null) {
                final List<String> youtubeIds = youtubePlaylist4.youtubeIds;
                // One VideoCardState per id, carrying its index, the playlist id and the full id
                // list; a missing result or playlist leaves the list empty.
                final ArrayList<VideoCardState> cards = new ArrayList<VideoCardState>(youtubeIds.size());
                for (int i = 0; i < youtubeIds.size(); ++i) {
                    cards.add(
                            new VideoCardState(
                                    i,
                                    null,
                                    youtubePlaylist4.youtubePlaylistId,
                                    youtubeIds
                            )
                    );
                }

                list.addAll(cards);
            }
        }

        final FeedAdapter adapterOf = FeedView.adapterOf(
                feedView
        );

        final List items = (List) adapterOf.items;

        // A null adapter list is compared as EmptyListHolder.INSTANCE; the adapter's list is
        // replaced and d() is called only when the new list differs, so an unchanged result leaves
        // the adapter alone.
        if (!(items == null ? EmptyListHolder.INSTANCE : items).equals(list)) {
            final FeedAdapter adapter = FeedView.adapterOf(
                    feedView
            );
            final List items2 = (List) adapter.items;
            if (items2 != null) {
                items2.size();
            }
            adapter.items = list;
            if (list.size() > 0) {
                adapter.d();
            } else {
                adapter.d();
            }
        }
        // Runs last, after the adapter update, so the retry button and favorite label reflect the
        // same selection as the rest of the redraw.
        this.updateFavoriteState();
    }
}
