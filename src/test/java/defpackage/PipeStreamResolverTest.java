package defpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pipe player's choice of stream from a watch page's streamingData: the tallest muxed stream;
 * without one, the tallest video-only stream with the audio of the highest bitrate; streams
 * without a plain url left out.
 */
@RunWith(RobolectricTestRunner.class)
public class PipeStreamResolverTest {
    private static PipeStreams parse(String streamingData) throws Exception {
        return PipeStreamResolver.parse("v1", new JSONObject("{\"streamingData\":" + streamingData + "}"));
    }

    @Test
    public void theTallestMuxedStreamWinsElseVideoAndAudioAreMergedAndUrllessStreamsAreLeftOut() throws Exception {
        assertEquals(new UrlSource("m720"), parse("{\"formats\":[{\"url\":\"m360\",\"height\":360},{\"url\":\"m720\",\"height\":720},{\"height\":1080}],"
                + "\"adaptiveFormats\":[{\"url\":\"v2160\",\"mimeType\":\"video/webm\",\"height\":2160}]}").input);
        assertEquals(new StreamUrls("v1080", "a160"), parse("{\"formats\":[{\"height\":720}],\"adaptiveFormats\":["
                + "{\"url\":\"v480\",\"mimeType\":\"video/mp4\",\"height\":480},{\"url\":\"v1080\",\"mimeType\":\"video/mp4\",\"height\":1080},"
                + "{\"url\":\"a128\",\"mimeType\":\"audio/mp4\",\"bitrate\":128},{\"url\":\"a160\",\"mimeType\":\"audio/webm\",\"bitrate\":160}]}").input);
        // A video-only stream with no audio to go with it, or no streamingData at all: nothing to play.
        assertNull(parse("{\"adaptiveFormats\":[{\"url\":\"v480\",\"mimeType\":\"video/mp4\",\"height\":480}]}").input);
        assertNull(PipeStreamResolver.parse("v1", new JSONObject("{}")).input);
    }
}
