/*
 * Builds a fixed list of sixteen onboarding videos, publishes them to the song repository and
 * shows them in a screen's adapter. Separately, it turns a playback preference into a numeric
 * mode. loadSongs converts each page into a VideoInfo, pushes the whole list, then makes one queue
 * item per position, touching the adapter only when its contents differ. applyPreference reads the
 * setting's mode ordinal and consults the purchase state only for the third ordinal.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SongListLoader implements SongListSource {
    public final MediaWrapper context;
    public final EventNameFormatter store;
    public final PurchaseLifecycle settings;
    public final PlaybackModeSetting playbackState;
    public final ExtendedMarkerListener songRepository;
    public final EmptyHolder2 imageLoader;

    public SongListLoader(MediaWrapper mediaWrapper, EventNameFormatter eventNameFormatter, PurchaseLifecycle musicPlayer, PlaybackModeSetting mediaManager, ExtendedMarkerListener newSongRepository, EmptyHolder2 emptyHolder) {
        this.context = mediaWrapper;
        this.store = eventNameFormatter;
        this.settings = musicPlayer;
        this.playbackState = mediaManager;
        this.songRepository = newSongRepository;
        this.imageLoader = emptyHolder;
    }

    @Override
    public final void loadSongs() {
        // A DispatchingFunction of kind 6 over this loader. Each call with an empty string
        // supplies the text fields passed to the pages below.
        DispatchingFunction resolver = new DispatchingFunction(this, 6);

        // Entries appear in display order. Only the first page takes resolver text in both string
        // slots; the rest pass an empty string in the first.
        OnboardingVideoPage[] onboardingVideoPageArr = {
                new OnboardingVideoPage(4014173118L, (String) resolver.invoke(""), (String) resolver.invoke(""), "3:57"),
                new OnboardingVideoPage(2239035883L, "", (String) resolver.invoke(""), "3:32"),
                new OnboardingVideoPage(3464921864L, "", (String) resolver.invoke(""), "4:30"),
                new OnboardingVideoPage(3968721125L, "", (String) resolver.invoke(""), "4:29"),
                new OnboardingVideoPage(6214849856L, "", (String) resolver.invoke(""), "4:23"),
                new OnboardingVideoPage(3336223604L, "", (String) resolver.invoke(""), "4:02"),
                new OnboardingVideoPage(2932484769L, "", (String) resolver.invoke(""), "3:19"),
                new OnboardingVideoPage(2717152183L, "", (String) resolver.invoke(""), "3:19"),
                new OnboardingVideoPage(2479168621L, "", (String) resolver.invoke(""), "3:19"),
                new OnboardingVideoPage(316394125L, "", (String) resolver.invoke(""), "2:41"),
                new OnboardingVideoPage(2203001813L, "", (String) resolver.invoke(""), "3:07"),
                new OnboardingVideoPage(3888151276L, "", (String) resolver.invoke(""), "3:30"),
                new OnboardingVideoPage(1350539413L, "", (String) resolver.invoke(""), "5:23"),
                new OnboardingVideoPage(669750535L, "", (String) resolver.invoke(""), "4:13"),
                new OnboardingVideoPage(2343628090L, "", (String) resolver.invoke(""), "4:32"),
                new OnboardingVideoPage(1607735126L, "", (String) resolver.invoke(""), "3:19")
        };
        Iterable onboardingVideoPages = CollectionUtils.listOf(onboardingVideoPageArr);

        // Presized from the iterable's size when it is a collection, or 10 otherwise.
        List videoInfoList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(onboardingVideoPages, 10));

        for (Object item : onboardingVideoPages) {
            OnboardingVideoPage onboardingVideoPage = (OnboardingVideoPage) item;
            String id = onboardingVideoPage.id;
            // Fields the page does not supply are blank strings, false or null. The thumbnail URL
            // is built from the id, the image loader and 6.
            VideoInfo videoInfo = new VideoInfo(
                    id,
                    onboardingVideoPage.title,
                    ImageUrlBuilder.thumbnailUrl(imageLoader, id, 6),
                    onboardingVideoPage.duration, "",
                    onboardingVideoPage.views,
                    "", false,
                    null, null, null
            );
            videoInfoList.add(videoInfo);
        }

        ((ListSink) songRepository).push(videoInfoList);

        // The ids are gathered in the same order as videoInfoList, so position i in youtubeIds
        // matches queue item i.
        Iterable videos = videoInfoList;
        ArrayList youtubeIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(videos, 10));
        Iterator iterator = videos.iterator();
        while (iterator.hasNext()) {
            youtubeIds.add(((VideoInfo) iterator.next()).youtubeId);
        }

        List newVideoItems = new ArrayList(videoInfoList.size());
        for (int i = 0; i < videoInfoList.size(); i++) {
            // Each item takes its index and the same youtubeIds list object. For example, item 3
            // of 16 points at the fourth id while also holding all sixteen.
            newVideoItems.add(new VideoQueueItem(i, youtubeIds));
        }

        ChannelAdapter adapter = ((VideoListScreen) context.target).adapter;
        List items = (List) adapter.items;
        // A null adapter list is compared as EmptyListHolder.INSTANCE. The list is replaced and
        // notifyChanged called only when contents differ, so identical data causes no update.
        if (!(items == null ? EmptyListHolder.INSTANCE : items).equals(newVideoItems)) {
            adapter.items = ListUtils.toList(newVideoItems);
            adapter.notifyChanged();
        }
    }

    @Override
    public final void applyPreference() {
        PlaybackModeSetting mediaManager = this.playbackState;
        // Ordinal 0 gives mode 2 and ordinal 1 gives mode 1. Ordinal 2 gives 1 when the purchase
        // state is active and 2 otherwise; for example, ordinal 2 with an inactive state sets mode
        // 2.
        int w = Strings.ordinalOf(mediaManager.mode);
        int mode;
        if (w == 0) {
            mode = 2;
        } else if (w == 1) {
            mode = 1;
        } else if (w == 2) {
            mode = this.settings.getState().active ? 1 : 2;
        } else {
            // The return ensures setMode is never reached with an unassigned mode for any other
            // ordinal.
            Preconditions.unreachable();
            return;
        }
        mediaManager.setMode(mode);
    }
}
