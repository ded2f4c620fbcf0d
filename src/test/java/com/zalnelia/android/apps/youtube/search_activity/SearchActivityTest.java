package com.zalnelia.android.apps.youtube.search_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.TestSite;
import com.zalnelia.android.apps.youtube.channel_activity.ChannelActivity;
import com.zalnelia.android.apps.youtube.main_activity.MainActivity;
import com.zalnelia.android.apps.youtube.player_service.PlayerService;
import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;
import com.zalnelia.android.apps.youtube.videos_activity.VideosActivity;
import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import defpackage.AppComponent;
import defpackage.ChannelContent;
import defpackage.VideoMode;
import defpackage.BaseUrlImpl;
import defpackage.DragHelper;
import defpackage.LazyValue;
import defpackage.PlaylistRepository;
import defpackage.ResourceIds;
import defpackage.SearchHistoryService;
import defpackage.VideoContent;
import defpackage.VideoListAdapter;
import defpackage.VideoPlayerHolder;
import defpackage.YoutubePlaylistEntity;
import stubs.site.SiteServer;

/**
 * Search from the main screen against the stand-in video site started here: a typed query shows
 * the site's results for it, a tapped video plays in the player panel, a tapped site playlist opens
 * with its videos, and with the site stopped the no-internet view shows; the end of the results
 * brings the next page, an unreadable answer shows the error panel, and the upload-date filter
 * narrows the results.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public final TestSite site = new TestSite(true);

    @Test
    public void homeSearchShowsTheSiteResultsPlaysATappedVideoAndShowsNoInternetWhenTheSiteIsDown() throws Exception {
        TestSite.setVideoMode(VideoMode.IN_APP);
        final SearchActivity activity = openFromHome();
        search(activity, "tomato");
        final RecyclerView results = activity.findViewById(ResourceIds.search_activity_recycler_view);
        idleUntil(() -> results.getChildCount() > 0);

        assertEquals(Arrays.asList("Growing tomatoes in containers", "Tomato soup from roasted tomatoes"), rowTitles(results));
        assertEquals(View.GONE, activity.findViewById(ResourceIds.search_activity_loading).getVisibility());

        // A tap on the second video row plays it in the player panel, which leaves its hidden
        // state: the held player reads that video's streams from the site and plays the one given.
        final SlidingUpPanelLayout panel = activity.findViewById(ResourceIds.search_activity_sliding_panel);
        assertEquals(SlidingUpPanelLayout.PanelState.HIDDEN, panel.getPanelState());
        results.getChildAt(1).performClick();
        idle();
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, panel.getPanelState());
        final VideoPlayerUniversalView player = ((VideoPlayerHolder) ((LazyValue) AppComponent.instance.playerHolder).getValue()).getPlayer();
        final YoutubePlayerPipeView pipe = player.findViewById(R.id.a4y);
        assertEquals("kbSoup00002", pipe.getStartImpl$feature_youtube_player_pipe_view_release().getYoutubeId());
        final ExoPlayer exo = pipe.getPlayer$feature_youtube_player_pipe_view_release().getPlayer();
        idleUntil(() -> exo.getCurrentMediaItem() != null);
        assertEquals(site.server.baseUrl() + "/videoplayback?v=kbSoup00002", exo.getCurrentMediaItem().localConfiguration.uri.toString());

        site.server.stop();
        search(activity, "compost");
        final View noInternet = activity.findViewById(ResourceIds.search_activity_no_internet);
        idleUntil(() -> noInternet.getVisibility() == View.VISIBLE);

        // With the site back, the panel's retry searches again and the results come back.
        site.server = new SiteServer();
        site.server.start(URI.create(new BaseUrlImpl(RuntimeEnvironment.getApplication()).get()).getPort());
        noInternet.findViewById(R.id.xd).performClick();
        idleUntil(() -> noInternet.getVisibility() == View.GONE && results.getChildCount() > 0);
        assertTrue(rowTitles(results).contains("Hot compost in 18 days"));
    }

    @Test
    public void outsideTheAppATappedVideoPlaysAsTheVideoModeSays() throws Exception {
        final Context app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        TestSite.setVideoMode(VideoMode.FLOATING);
        final SearchActivity activity = openFromHome();
        search(activity, "tomato");
        final RecyclerView results = activity.findViewById(ResourceIds.search_activity_recycler_view);
        idleUntil(() -> results.getChildCount() > 0);

        // Floating: the floating player plays it, with the results as its list, and the background
        // service starts for it (its notification: PlayerServiceTest); the panel stays hidden.
        results.getChildAt(1).performClick();
        idle();
        final DragHelper floating = (DragHelper) ((LazyValue) AppComponent.instance.dragHelper).getValue();
        assertEquals("kbSoup00002", floating.getCurrentYoutubeId());
        assertEquals(PlayerService.class.getName(), shadowOf((Application) app).getNextStartedService().getComponent().getClassName());
        assertEquals(SlidingUpPanelLayout.PanelState.HIDDEN, ((SlidingUpPanelLayout) activity.findViewById(ResourceIds.search_activity_sliding_panel)).getPanelState());

        // In another app: the video's page is handed to the app that views it.
        TestSite.setVideoMode(VideoMode.EXTERNAL);
        results.getChildAt(0).performClick();
        final Intent[] opened = new Intent[1];
        idleUntil(() -> (opened[0] = shadowOf((Application) app).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(opened[0].getAction()));
        assertEquals("https://www.youtube.com/watch?v=gwTomato001", opened[0].getDataString());
    }

    @Test
    public void aTappedChannelRowOpensTheChannelScreenWithItsVideos() throws Exception {
        final SearchActivity activity = openFromHome();
        search(activity, "night sky");
        final RecyclerView results = activity.findViewById(ResourceIds.search_activity_recycler_view);
        idleUntil(() -> results.getChildCount() > 0);
        results.getChildAt(0).performClick();
        final ChannelActivity channel = Robolectric.buildActivity(ChannelActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        final RecyclerView videos = channel.findViewById(ResourceIds.view_videos_recycler_view);
        idleUntil(() -> videos.getAdapter().getItemCount() == 3);
        assertEquals("Night Sky Notes", ((TextView) channel.findViewById(ResourceIds.activity_channel_name)).getText().toString());
    }

    @Test
    public void aTappedSitePlaylistRowOpensThePlaylistWithItsVideos() throws Exception {
        final SearchActivity activity = openFromHome();
        search(activity, "weekend projects");
        final RecyclerView results = activity.findViewById(ResourceIds.search_activity_recycler_view);
        idleUntil(() -> rowTitles(results).contains("Weekend projects"));
        results.getChildAt(rowTitles(results).indexOf("Weekend projects")).performClick();
        final Intent[] opened = new Intent[1];
        // The launch load's end may open the store splash first.
        idleUntil(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && VideosActivity.class.getName().equals(opened[0].getComponent().getClassName()));
        final VideosActivity videos = Robolectric.buildActivity(VideosActivity.class, opened[0]).setup().get();
        idle();
        assertEquals("Weekend projects", ((TextView) videos.findViewById(ResourceIds.activity_videos_title)).getText().toString());
        final VideoListAdapter rows = (VideoListAdapter) ((RecyclerView) videos.findViewById(ResourceIds.view_videos_recycler_view)).getAdapter();
        assertEquals(Arrays.asList("gwRaised003", "kbBread0001", "nsMeteor002"), rows.videoIds());
        // It is kept with the saved site playlists, in their database.
        final PlaylistRepository saved = (PlaylistRepository) ((LazyValue) AppComponent.instance.playlistRepository).getValue();
        idleUntil(() -> saved.observer.get().stream().anyMatch(p -> "PLstandinWeekendProjects1".equals(((YoutubePlaylistEntity) p).youtubePlaylistId)));
    }

    @Test
    public void resultsScrolledToTheirEndShowTheSiteNextPage() throws Exception {
        final SearchActivity activity = openFromHome();
        search(activity, "garden");
        final RecyclerView results = activity.findViewById(ResourceIds.search_activity_recycler_view);
        idleUntil(() -> results.getChildCount() > 0);
        assertEquals(SiteServer.SEARCH_PAGE_SIZE, results.getAdapter().getItemCount());

        // The site holds six results for "garden": the second page brings the last two.
        results.scrollBy(0, 100_000);
        idleUntil(() -> results.getAdapter().getItemCount() == 6);
        results.scrollBy(0, 100_000);
        idle();
        assertTrue(rowTitles(results).contains("Planting garlic in autumn"));
    }

    @Test
    public void anUnreadableAnswerShowsTheErrorPanelWhoseRetrySearchesAgain() throws Exception {
        final SearchActivity activity = openFromHome();
        final int port = URI.create(new BaseUrlImpl(RuntimeEnvironment.getApplication()).get()).getPort();
        site.server.stop();
        // Something on the site's address answers, but not with a search page.
        final HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        broken.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("oops!".getBytes());
            exchange.close();
        });
        broken.start();
        search(activity, "compost");
        final View error = activity.findViewById(ResourceIds.search_activity_error);
        try {
            idleUntil(() -> error.getVisibility() == View.VISIBLE);
        } finally {
            broken.stop(0);
        }
        assertEquals(View.GONE, activity.findViewById(ResourceIds.search_activity_no_internet).getVisibility());

        site.server = new SiteServer();
        site.server.start(port);
        final RecyclerView results = activity.findViewById(ResourceIds.search_activity_recycler_view);
        error.findViewById(R.id.wp).performClick();
        idleUntil(() -> error.getVisibility() == View.GONE && results.getChildCount() > 0);
        assertTrue(rowTitles(results).contains("Hot compost in 18 days"));
    }

    @Test
    public void theUploadDateFilterKeepsTheSiteResultsOfThatTime() throws Exception {
        final SearchActivity activity = openFromHome();
        search(activity, "sky");
        final RecyclerView results = activity.findViewById(ResourceIds.search_activity_recycler_view);
        idleUntil(() -> results.getChildCount() > 0);
        assertTrue(rowTitles(results).contains("Photographing a meteor shower"));

        // The filter button opens the upload-date choices; "this week" searches again with it.
        activity.findViewById(ResourceIds.search_activity_fab).performClick();
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(ResourceIds.search_popup_week).performClick();
        idleUntil(() -> !rowTitles(results).contains("Photographing a meteor shower"));
        assertEquals(Arrays.asList("Finding Saturn with binoculars", "Live: full moon watch"), rowTitles(results));
    }

    /** The search page's service (kept for the in-app search page): the whole query, then an upload date. */
    @Test
    public void theSearchServiceSendsItsWholeQueryAndTheChosenUploadDate() throws Exception {
        final SearchHistoryService search = (SearchHistoryService) ((LazyValue) AppComponent.instance.extendedListener).getValue();
        assertEquals(Arrays.asList("Tomato soup from roasted tomatoes"), serviceResults(search, "tomato & soup"));
        // The third upload-date choice, today: the sky channel's live video alone.
        search.uploadDate = 3;
        assertEquals(Arrays.asList("Live: full moon watch"), serviceResults(search, "sky"));
    }

    /** The titles of the channels and videos that the service finds for query. */
    private static List<String> serviceResults(final SearchHistoryService search, final String query) throws InterruptedException {
        search.search(query, null);
        idleUntil(() -> search.getSearchResult(query).status != 2);
        final List<String> titles = new ArrayList<>();
        for (final Object content : search.getSearchResult(query).uniqueContents) {
            titles.add(content instanceof VideoContent ? ((VideoContent) content).video.title : ((ChannelContent) content).channel.title);
        }
        return titles;
    }

    /** Starts the app as the launcher does, taps the home page's search box, opens what it asks for. */
    private static SearchActivity openFromHome() {
        final Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, null);
        // A later launch: the first one opens the onboarding (FirstLaunchTest).
        context.getSharedPreferences("StorePrompt", 0).edit().putInt("launch_count", 1).commit();
        final Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        idle();
        main.findViewById(R.id.view_home_search).performClick();
        final Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        final SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Types text and presses the keyboard's search key. */
    private static void search(final SearchActivity activity, final String text) {
        final EditText editText = activity.findViewById(ResourceIds.search_activity_edit_text);
        editText.setText(text);
        editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static List<String> rowTitles(final RecyclerView results) {
        final List<String> titles = new ArrayList<>();
        for (int i = 0; i < results.getChildCount(); i++) {
            titles.add(((TextView) results.getChildAt(i).findViewById(ResourceIds.search_result_title)).getText().toString());
        }
        return titles;
    }

    /** Runs the main looper's due tasks and its next frames (layout). */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The search runs on a background thread: runs the main looper until done, for up to 10 s. */
    private static void idleUntil(final BooleanSupplier done) throws InterruptedException {
        final long deadline = System.currentTimeMillis() + 10_000;
        idle();
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            idle();
        }
    }
}
