/*
 * Drives one downloadable video card. It binds a VideoCardItem, follows the DownloadController for
 * its video id, and redraws the card's parts from several sources: the metadata store, the
 * progress store, the floating player, the download state and the theme. onAttachedToWindow
 * registers listeners with all of these sources and redraws everything. onDetachedFromWindow
 * removes them again. bind swaps only the download listener and redraws most parts. Badges,
 * loaders, the empty view, the play/pause icon and the progress bar live in ViewStubs that are
 * inflated only once there is something to show.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCardPresenter implements VideoCardActions, DownloadStatusPresenter {
    public final TrackLabelFormatter viewHolder;
    public final DownloadManager2 repository;
    public final DragHelper playerControl;
    public final PictureInPictureState queue;
    public final ImportRepository progressStore;
    public final PurchaseLifecycle settingsStore;
    public final MoreViewUpdater eventBus;
    public final ExtendedMarkerListener metadataStore;
    /**
     * Null until bind receives a non-null item. Every update reads the id from here through
     * getItemId.
     */
    public VideoCardItem item;
    /**
     * Holds the controller for the bound id, with onSubscriptionChanged registered on it. It is
     * null when no item is bound.
     */
    public DownloadController feedSubscription;
    public final DeferredTrigger onFeedChanged = new DeferredTrigger(this, 0);
    public final ThemeListener onThemeChanged = new ThemeListener(this, 4);
    public final DataListener2 onMetadataChanged = new DataListener2(this, 1);
    public final TypedCallback onPlayerStateChanged = new TypedCallback(this, 0);
    public final PeriodicUpdate onSubscriptionChanged = new PeriodicUpdate(this, 2);

    static {
        new SubtitleDecoderFactory(16);
    }

    public VideoCardPresenter(TrackLabelFormatter viewHolder, DownloadManager2 repository, DragHelper playerControl, PictureInPictureState queue, ImportRepository progressStore, PurchaseLifecycle settingsStore, MoreViewUpdater eventBus, ExtendedMarkerListener metadataStore) {
        this.viewHolder = viewHolder;
        this.repository = repository;
        this.playerControl = playerControl;
        this.queue = queue;
        this.progressStore = progressStore;
        this.settingsStore = settingsStore;
        this.eventBus = eventBus;
        this.metadataStore = metadataStore;
    }

    @Override
    public final void onPrimaryClick() {
        // Without a bound item, a click does nothing.
        String str = getItemId();
        if (str == null) {
            return;
        }
        FloatingPlayerManager player = (FloatingPlayerManager) this.playerControl;
        // A video other than the player's current one is started as a one-item list at index 0.
        // Clicking the current video toggles between pause and play.
        if (!str.equals(player.getCurrentYoutubeId())) {
            List list = Collections.singletonList(str);
            PlaybackLauncher.play(this.queue, list, 0, null, 12);
            return;
        }
        if (player.isCurrentPlaying()) {
            player.pauseCurrent();
        } else {
            player.playCurrent();
        }
    }

    @Override
    public final void onSecondaryClick() {
        String str = getItemId();
        if (str == null) {
            return;
        }
        // Sends a one-id VideoMoreViewModel to the event bus. Nothing is sent when no item is
        // bound.
        VideoMoreViewModel model = new VideoMoreViewModel(0, null, Collections.singletonList(str));
        this.eventBus.applyItem(model);
    }

    /**
     * An equal item (by Intrinsics.areEqual) returns early. Otherwise the download listener moves to the
     * controller for the new id, then the card redraws. Unlike onAttachedToWindow, the status icon
     * and theme colors are not refreshed here
     */
    @Override
    public final void bind(VideoCardItem newItem) {
        if (Intrinsics.areEqual(this.item, newItem)) {
            return;
        }
        String str = null;
        String str2 = newItem != null ? newItem.videoId : null;
        DownloadController c = this.feedSubscription;
        PeriodicUpdate subscriptionListener = this.onSubscriptionChanged;
        // The listener leaves the old controller before the item changes, so the old download no
        // longer redraws this card.
        if (c != null) {
            c.removeListener(subscriptionListener);
        }
        this.item = newItem;
        if (str2 != null) {
            str = str2;
        }
        DownloadController c2 = null;
        if (str != null) {
            // The listener is added here whether or not the view is attached. onDetachedFromWindow
            // removes it from whatever controller is current at that time.
            DownloadController downloadController = this.repository.getController(str);
            downloadController.addListener(subscriptionListener);
            c2 = downloadController;
        }
        // Becomes null when the new item is null, so later updates see no download state.
        this.feedSubscription = c2;
        updateLiveBadge();
        updateSubtitle();
        updateLiveIndicator();
        updateLoadingIndicator();
        updateProgress();
        updateThumbnail();
        updateChannelName();
        updateTitle();
        // A video the store doesn't know is looked up once, as VideoCardPresenter2 does for its card.
        if (str != null && ((MarkerListenerImpl) this.metadataStore).videos.getVideo(str) == null) {
            ItemTracker tracker = (ItemTracker) ((LazyValue) AppComponent.instance.itemTracker).getValue();
            // A request starts only when the tracker holds no timestamp for this id, so rebinding
            // the same unknown video does not start it again.
            if (tracker.timestamps.get(str) == null) {
                tracker.onRequestStarted(str);
            }
        }
    }

    public final VideoInfo getVideoInfo() {
        String str = getItemId();
        if (str == null) {
            return null;
        }
        // Null when no item is bound or the store has no entry for the id. Most update methods
        // treat that null as "show nothing".
        return ((MarkerListenerImpl) this.metadataStore).videos.getVideo(str);
    }

    /** Colours the card for the current theme: its texts and its background. */
    public final void applyThemeColors() {
        ColorScheme theme = this.settingsStore.getTheme();
        this.viewHolder.suffixTextView(theme.textColor);
        ((DownloadItemView) this.viewHolder.owner).cardView.setCardBackgroundColor(theme.cardBackgroundColor);
    }

    /** The bound video's id, as download listeners ask for it (same as getItemId). */
    public final String getVideoId() {
        return getItemId();
    }

    /** Redraws the download badge after the download state changed. */
    public final void updateIcon() {
        updateLiveBadge();
    }

    /** Redraws the download sizes text after the download state changed. */
    public final void updateLabel() {
        updateSubtitle();
    }

    /** The card's download changed (PeriodicUpdate mode 2): its sizes text follows. */
    @Override
    public final void updateStatus() {
        updateSubtitle();
    }

    /** The card's download completed or is gone: its downloaded badge follows. */
    @Override
    public final void updateActions() {
        updateLiveBadge();
    }

    public final String getItemId() {
        VideoCardItem current = this.item;
        if (current != null) {
            return current.videoId;
        }
        return null;
    }

    @Override
    public final void onAttachedToWindow() {
        FloatingPlayerManager floatingPlayerManager = (FloatingPlayerManager) this.playerControl;
        TypedCallback playerStateListener = this.onPlayerStateChanged;
        floatingPlayerManager.addListener(playerStateListener);
        ImportRepository listenableRepository = this.progressStore;
        ArrayList feedList = listenableRepository.listeners;
        DeferredTrigger onFeedChanged = this.onFeedChanged;
        // The contains check stops a repeated attach from registering the feed listener twice in
        // this plain list.
        if(!feedList.contains(onFeedChanged)){
            feedList.add(onFeedChanged);
        }
        this.settingsStore.addListener(this.onThemeChanged);
        ExtendedMarkerListener metadataRepository = this.metadataStore;
        DataListener2 onMetadataListener = this.onMetadataChanged;
        ((MarkerListenerImpl) metadataRepository).videos.addListener(onMetadataListener);
        // When bind has not yet found a controller, there is no download listener to restore.
        if (this.feedSubscription != null) {
            DownloadController feedSubscription = this.feedSubscription;
            PeriodicUpdate subscriptionListener = this.onSubscriptionChanged;
            feedSubscription.addListener(subscriptionListener);
        }
        updateLiveBadge();
        updateSubtitle();
        updateLiveIndicator();
        updateLoadingIndicator();
        updateStatusIcon();
        updateProgress();
        // Same work as applyThemeColors: the text colour goes through the view holder and the
        // background colour goes to the card view.
        ColorScheme TextAppearance = this.settingsStore.getTheme();
        int j1 = TextAppearance.textColor;
        TrackLabelFormatter holder = this.viewHolder;
        holder.suffixTextView(j1);
        int m = TextAppearance.cardBackgroundColor;
        TrackLabelFormatter holder1 = this.viewHolder;
        ((DownloadItemView)holder1.owner).cardView.setCardBackgroundColor(m);
        updateThumbnail();
        updateChannelName();
        updateTitle();
    }

    public final void updateTitle() {
        VideoInfo videoInfo = getVideoInfo();
        String str;
        if (videoInfo != null) {
            // The video's date goes into subtitleText. When there is no info or no date, the view
            // is GONE (8) and its text is cleared to "".
            str = videoInfo.date;
        } else {
            str = null;
        }
        DownloadItemView downloadItemView = (DownloadItemView) this.viewHolder.owner;
        TextView textView = downloadItemView.subtitleText;
        int erefV;
        if (str != null) {
            erefV = 0;
        } else {
            erefV = 8;
        }
        textView.setVisibility(erefV);
        if (str == null) {
            str = "";
        }
        textView.setText(str);
    }

    public final void updateLiveBadge() {
        // Without a controller there is no state, so the badge counts as not downloaded.
        BaseUrlState uiContent = this.feedSubscription != null ? this.feedSubscription.getState() : null;
        DownloadItemView view = (DownloadItemView) this.viewHolder.owner;
        ViewStub stub = view.downloadedStub;
        boolean bl = uiContent instanceof LiveContent;
        ViewParent parent = stub.getParent();
        // A ViewStub loses its parent once inflated, so a null parent means the badge exists and
        // can simply be shown (0) or hidden (8). Before inflation, nothing is inflated unless the
        // badge must show.
        if (parent == null) {
            int erefV = bl ? 0 : 8;
            DownloadItemView.downloadedOf(view).setVisibility(erefV);
            return;
        }
        if (bl) {
            stub.inflate();
            DownloadItemView.downloadedOf(view).setVisibility(0);
        }
    }

    public final void updateSubtitle() {
        BaseUrlState entity;
        String loaderText = null;
        if(this.feedSubscription!=null){
            entity = this.feedSubscription.getState();
            if(entity!=null){
                // LoadingUrl shows "..." and ChannelContent2 shows "downloaded / total" with both
                // sizes formatted by formatByteCountSi. Every other state, or no controller at
                // all, leaves the text null, which hides both the loader and the sizes.
                if(entity instanceof LoadingUrl){
                    loaderText = "...";
                }else if(entity instanceof ChannelContent2){
                    ChannelContent2 channel=(ChannelContent2) entity;
                    String byteCount=SubtitleDecoderFactory.formatByteCountSi(channel.downloadedBytes);
                    String totalByteCount=SubtitleDecoderFactory.formatByteCountSi(channel.totalBytes);
                    loaderText=byteCount + " / " + totalByteCount;
                }
            }
        }
        DownloadItemView view = (DownloadItemView) this.viewHolder.owner;
        ViewStub stub = view.downloadingStub;
        ViewParent vparent = stub.getParent();
        int erefV;
        if (vparent == null) {
            erefV = 8;
            if (loaderText != null) {
                erefV = 0;
            }
            DownloadItemView.downloadingLoaderOf(view).setVisibility(erefV);
            if(loaderText!=null){
                erefV = 0;
            }else{
                erefV = 8;
            }
            DownloadItemView.downloadingSizesOf(view).setVisibility(erefV);
            DownloadItemView.downloadingSizesOf(view).setText(loaderText);
        }else{
            // An uninflated stub stays uninflated while there is no text. A null text therefore
            // never forces inflation.
            if(loaderText!=null){
                stub.inflate();
                DownloadItemView.downloadingLoaderOf(view).setVisibility(0);
                DownloadItemView.downloadingSizesOf(view).setVisibility(0);
                DownloadItemView.downloadingSizesOf(view).setText(loaderText);
            }
        }

    }

    public final void updateLiveIndicator() {
        Object duration;
        AnimatorController LIVE=AnimatorController.INSTANCE;
        IdleState IDLE=IdleState.INSTANCE;
        VideoInfo videoInfo = getVideoInfo();
        // There are three outcomes. A live video maps to LIVE. A non-blank duration maps to a
        // DurationText. Missing info, or a null or blank duration, maps to IDLE.
        if(videoInfo!=null){
            if(videoInfo.live){
                duration=LIVE;
            }else{
                String string10 = videoInfo.duration;
                if(string10!=null&&!TextSearchKt.isBlankText(string10)){
                    duration = new DurationText(string10);
                }else{
                    duration=IDLE;
                }

            }
        }else{
            duration=IDLE;
        }
        DownloadItemView view = (DownloadItemView) this.viewHolder.owner;
        TextView textView = view.durationText;
        int erefV;
        // IDLE hides the label (8). LIVE and a duration show it (0).
        if(duration.equals(IDLE)){
            erefV=8;
        }else if(duration.equals(LIVE)|| duration instanceof DurationText){
            erefV=0;
        }else{
            cy0.t();
            return;
        }
        textView.setVisibility(erefV);
        String string11="";
        String liveIndicator="LIVE";
        if(duration.equals(IDLE)){
            string11="";
        }else if(duration.equals(LIVE)){
            string11=liveIndicator;
        }else if(duration instanceof DurationText){
            string11=((DurationText) duration).text;
        }else{
            cy0.t();
            return;
        }
        textView.setText(string11);
        // Only a live video gets the start drawable R.drawable.pe. Otherwise the compound
        // drawables are cleared, so a card rebound from a live video to another video loses the
        // icon.
        if(duration.equals(LIVE)){
            int resId=R.drawable.pe;
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(resId,0,0,0);
        }else{
            textView.setCompoundDrawablesRelative(null,null,null,null);
        }
    }

    public final void updateLoadingIndicator() {
        VideoInfo videoInfo=getVideoInfo();
        // eref is 1 when there is no metadata for the bound id, which makes the empty view
        // visible. It is 0 once the info exists.
        int eref = 1;
        if (videoInfo != null) {
            eref = 0;
        }
        DownloadItemView view = (DownloadItemView) this.viewHolder.owner;
        ViewStub stub = view.emptyStub;
        ViewParent p = stub.getParent();
        int erefV = eref!=0?0:8;
        if(p==null){
            DownloadItemView.emptyViewOf(view).setVisibility(erefV);
        }else{
            // When info is present and the stub was never inflated, there is nothing to hide, so
            // the stub is left alone.
            if(eref==0){
                return;
            }
            stub.inflate();
            DownloadItemView.emptyViewOf(view).setVisibility(erefV);
        }
    }

    public final void updateStatusIcon() {
        String videoId = this.getItemId();
        // i becomes 1 when the bound video is the player's current one and is playing, and 2 when
        // it is current but not playing. It becomes 3 when there is no item or another video is
        // current.
        int i = 2;
        if(videoId!=null){
            FloatingPlayerManager frame=(FloatingPlayerManager) this.playerControl;
            String currentId=frame.getCurrentYoutubeId();
            if(videoId.equals(currentId)){
                if(frame.isCurrentPlaying()){
                    i=1;
                }
            }else{
                i=3;
            }
        }else{
            i=3;
        }

        int playPause=R.drawable.gu;
        int playing=R.drawable.gv;
        int wATest=Strings.ordinalOf(i);
        // An ordinalOf result of 0 keeps R.drawable.gu, and 1 or 2 switches to R.drawable.gv.
        if(wATest!=0){
            if(wATest==1||wATest==2){
                playPause=playing;
            }else{
                cy0.t();
                return;
            }

        }
        DownloadItemView view=(DownloadItemView) this.viewHolder.owner;
        ViewStub stub=view.playPauseStub;
        // isNull is true exactly when i is not 3, meaning the bound video is the player's current
        // one. Only then does the icon show or the stub get inflated.
        boolean isNull=i!=3;
        ViewParent parent=stub.getParent();
        if(parent==null){
            int erefV;
            if(isNull){
                erefV=0;
            }else{
                erefV=8;
            }
            DownloadItemView.playPauseOf(view).setVisibility(erefV);
            DownloadItemView.playPauseOf(view).setImageResource(playPause);
        }else{
            if(!isNull){
                return;
            }
            stub.inflate();
            DownloadItemView.playPauseOf(view).setVisibility(0);
            DownloadItemView.playPauseOf(view).setImageResource(playPause);
        }
    }

    public final void updateProgress() {
        String itemId = this.getItemId();
        Float progress = null;
        if (itemId != null) {
            ProgressInfo progressInfoListenable = this.progressStore.getProgress(itemId);
            if (progressInfoListenable != null) {
                progress = progressInfoListenable.progress;
            }
        }
        DownloadItemView view = (DownloadItemView) this.viewHolder.owner;
        ViewStub stub = view.progressStub;
        // The bar shows only when the progress store holds a progress for the bound id.
        int erefV = progress != null ? 0 : 8;
        ViewParent p = stub.getParent();
        // An uninflated stub with nothing to show is left alone. When the bar must show, it is
        // inflated first.
        if (p != null) {
            if (erefV != 0) {
                return;
            }
            stub.inflate();
        }

        DownloadItemView.progressOf(view).setVisibility(erefV);
        float divider = progress != null ? progress : 0;
        // The fraction is scaled by 100000, so a progress of 0.25 sets 25000. A missing progress
        // sets 0 on the hidden bar.
        DownloadItemView.progressOf(view).setProgress((int) (divider * 100000.0f));
    }

    public final void updateThumbnail() {
        VideoInfo videoInfo = getVideoInfo();
        String thumbnail;
        if (videoInfo != null) {
            thumbnail = videoInfo.thumbnail;
        } else {
            thumbnail = null;
        }
        PurchaseLifecycle settingsStore = this.settingsStore;
        ColorScheme theme = settingsStore.getTheme();
        int themeVal = theme.themeType;
        int eref;
        int placeholderColor;
        // The placeholder colour follows ordinalOf(themeType): 0 picks R.color.e4 and 1 picks
        // R.color.bz. Result 2 calls ThrowingCasts.unsupported and returns without touching the
        // image.
        int intValue = Strings.ordinalOf(themeVal);
        if (intValue == 0) {
            eref = R.color.e4;
        } else if (intValue == 1) {
            eref = R.color.bz;
        } else if (intValue == 2) {
            ThrowingCasts.unsupported("Not supported for a theme");
            return;
        } else {
            cy0.t();
            return;
        }
        placeholderColor = eref;
        DownloadItemView view = (DownloadItemView) this.viewHolder.owner;
        Context context = view.getContext();
        ImageView imageView = view.thumbnailImage;
        boolean isFinishing;
        // isFinishing ends up true when Glide may use the context: either it is not an Activity,
        // or the Activity is neither finishing nor destroyed. Otherwise the image is left as it
        // is.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                isFinishing = false;
            } else {
                isFinishing = true;
            }
        } else {
            isFinishing = true;
        }
        if (isFinishing) {
            if (thumbnail != null) {
                // The thumbnail URL loads centre-cropped, with the theme colour as placeholder
                // while it loads.
                com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(view.getContext()).load(thumbnail).centerCrop();
                ((com.bumptech.glide.RequestBuilder) requestBuilder.placeholder(placeholderColor)).into(imageView);
                return;
            }
            // Without a URL, any earlier request on the view is cleared, so a rebound card does
            // not keep the previous video's thumbnail.
            com.bumptech.glide.Glide.with(view.getContext()).clear(imageView);
        }
    }

    public final void updateChannelName() {
        VideoInfo videoInfo = getVideoInfo();
        // The video's title goes into titleText, falling back to "" when there is no info or no
        // title.
        String title = "";
        if (videoInfo != null) {
            String titleText = videoInfo.title;
            if (titleText != null) {
                title = titleText;
            }
        }
        DownloadItemView view = (DownloadItemView) this.viewHolder.owner;
        view.titleText.setText(title);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Undoes each registration made in onAttachedToWindow. feedSubscription itself is kept, so
        // a later attach re-adds the download listener to the same controller.
        FloatingPlayerManager floatingPlayerManager = (FloatingPlayerManager) this.playerControl;
        TypedCallback publisherListener = this.onPlayerStateChanged;
        floatingPlayerManager.removeListener(publisherListener);
        ImportRepository progressRepository = this.progressStore;
        DeferredTrigger feedListener = this.onFeedChanged;
        progressRepository.listeners.remove(feedListener);
        this.settingsStore.removeListener(this.onThemeChanged);
        ExtendedMarkerListener extendedMarkerListener = this.metadataStore;
        DataListener2 dataListener2 = this.onMetadataChanged;
        ((MarkerListenerImpl) extendedMarkerListener).videos.removeListener(dataListener2);
        if (this.feedSubscription != null) {
            DownloadController downloadController = this.feedSubscription;
            PeriodicUpdate periodicUpdate = this.onSubscriptionChanged;
            downloadController.removeListener(periodicUpdate);
        }
    }
}
