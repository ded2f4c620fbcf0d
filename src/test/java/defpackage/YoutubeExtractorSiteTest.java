/*
 * Before each test, a SiteServer starts on a port the system picks. Its address is stored through
 * BaseUrlImpl and read back, and a YoutubeExtractor is built against that address; the server
 * stops after each test. The tests fetch a video page, a playlist page and a channel whose videos
 * span two pages. They also check that both an unknown id and a stopped server surface as
 * YoutubeExtractorException.
 */
package defpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.site.SiteServer;

/**
 * The extractor reads videos, playlists and channels from the stand-in site that the base_url
 * setting points at; the expected texts are those of stubs/java/stubs/site/site-data.json.
 */
@RunWith(RobolectricTestRunner.class)
public class YoutubeExtractorSiteTest {
    private SiteServer site;
    private String baseUrl;
    private YoutubeExtractor extractor;

    @Before
    public void startSite() throws Exception {
        site = new SiteServer();
        Application app = RuntimeEnvironment.getApplication();
        // start(0) asks for any free port, and what it returns becomes the stored base URL.
        new BaseUrlImpl(app).set(site.start(0));
        // The address is read back through a new BaseUrlImpl, so the extractor and the expected
        // thumbnail URL both use the stored form.
        baseUrl = new BaseUrlImpl(app).get();
        extractor = new YoutubeExtractor(null, null, new HttpClient(), baseUrl, "Mozilla/5.0 (stand-in test)");
    }

    @After
    public void stopSite() {
        site.stop();
    }

    @Test
    public void videoPageGivesTheVideoAndItsChannel() throws Exception {
        YoutubeVideo video = extractor.fetchVideo("gwTomato001");

        assertEquals("Growing tomatoes in containers", video.title);
        assertEquals("7:45", video.duration);
        assertEquals(48213L, video.viewCount);
        assertEquals("3 weeks ago", video.date);
        assertEquals("UCstandinGardenWorkshop1", video.channelId);
        assertEquals("Garden Workshop", video.channelTitle);
        // The thumbnail URL is built on the base URL the extractor was given.
        assertEquals(baseUrl + "/vi/gwTomato001/hqdefault.jpg", video.thumbnailUrl);
    }

    @Test
    public void playlistPageGivesItsTitleAndVideosInOrder() throws Exception {
        VideoPlaylist playlist = extractor.fetchPlaylist("PLstandinWeekendProjects1");

        assertEquals("Weekend projects", playlist.title);
        assertEquals(List.of("Building a raised bed from pallets", "No-knead bread for beginners",
                "Photographing a meteor shower"), titles(playlist.youtubeBlackApiVideos));
    }

    @Test
    public void channelVideosContinueUntilNoTokenIsLeft() throws Exception {
        assertEquals("Night Sky Notes", extractor.fetchChannel("UCstandinNightSkyNotes01").title);

        // The first channel page is fetched and parsed here directly, so its continuation token
        // can be handed to fetchChannelContinuation.
        String page = new HttpClient().get(baseUrl + "/channel/UCstandinNightSkyNotes01", null);
        PagedResult first = MediaCodec2.parseBrowsePage("UCstandinNightSkyNotes01", BaseSerializable.parse(page));
        PagedResult next = extractor.fetchChannelContinuation("UCstandinNightSkyNotes01", first.continuation);

        assertEquals(List.of("Finding Saturn with binoculars", "Photographing a meteor shower"), titles(first.videos));
        // The last video is live: no duration overlay, so the parser marks it LIVE.
        assertEquals(List.of("Live: full moon watch"), titles(next.videos));
        assertTrue(((YoutubeVideo) next.videos.get(0)).isLive);
        // A null token ends the paging, so the second page is the last.
        assertNull(next.continuation);
    }

    @Test
    public void unknownIdOrStoppedSiteIsAnExtractorError() {
        assertThrows(YoutubeExtractorException.class, () -> extractor.fetchVideo("notAVideo01"));
        // With the server stopped the request cannot reach the site, and that failure also reaches
        // the caller as YoutubeExtractorException.
        site.stop();
        assertThrows(YoutubeExtractorException.class, () -> extractor.fetchChannel("UCstandinNightSkyNotes01"));
    }

    /**
     * videos is a raw ArrayList, and each element is cast to YoutubeVideo. Any other element type
     * would throw ClassCastException.
     */
    private static List<String> titles(ArrayList videos) {
        List<String> titles = new ArrayList<>();
        for (Object video : videos) {
            titles.add(((YoutubeVideo) video).title);
        }
        return titles;
    }
}
