/*
 * Turns a video id into playable streams in two steps: resolve downloads the watch page and cuts
 * out the JSON object assigned to ytInitialPlayerResponse, then parse sorts its streams into three
 * lists and picks a selection. The lists and the selection come back together in one PipeStreams,
 * whose input is built only when a selection was found. Failures to fetch, find or read the object
 * surface as YoutubeExtractorException.
 */
package defpackage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

/**
 * Reads the streams of a video from its watch page on the video site (the base URL setting):
 * ytInitialPlayerResponse.streamingData lists muxed streams (formats, video with its audio) and
 * adaptive ones (adaptiveFormats, video only or audio only). Streams given without a plain url are
 * left out. The tallest muxed stream is chosen; without one, the tallest video-only stream with the
 * audio stream of the highest bitrate.
 */
public final class PipeStreamResolver {
    private static final String PLAYER_RESPONSE = "var ytInitialPlayerResponse = {";

    private PipeStreamResolver() {
    }

    /** Blocking: call off the main thread. Throws when the page cannot be fetched or read. */
    public static PipeStreams resolve(String youtubeId) throws YoutubeExtractorException {
        String baseUrl = ((BaseUrl) ((LazyValue) AppComponent.instance.baseUrl).getValue()).get();
        HttpClient httpClient = (HttpClient) ((LazyValue) AppComponent.instance.httpClient).getValue();
        String html = httpClient.get(baseUrl + "/watch?v=" + youtubeId, (Map) null);
        if (html == null) {
            throw new YoutubeExtractorException("Error network " + youtubeId);
        }
        int start = html.indexOf(PLAYER_RESPONSE);
        if (start < 0) {
            throw new YoutubeExtractorException("Error (2001)");
        }
        // The marker ends with the opening brace, so stepping back one keeps it: with the marker
        // at index 100 and its 31 characters, start becomes 130, the brace itself.
        start += PLAYER_RESPONSE.length() - 1;
        // The object runs to the first "};" after the brace; end + 1 in the substring keeps the
        // closing brace and drops the semicolon.
        int end = html.indexOf("};", start);
        if (end < 0) {
            throw new YoutubeExtractorException("Error (2003)");
        }
        try {
            return parse(youtubeId, new JSONObject(html.substring(start, end + 1)));
        } catch (JSONException e) {
            throw new YoutubeExtractorException("Failed to parse streams: " + youtubeId, e);
        }
    }

    public static PipeStreams parse(String youtubeId, JSONObject playerResponse) {
        ArrayList<TrackEntry> videoTracks = new ArrayList<>();
        ArrayList<TrackEntry> muxedTracks = new ArrayList<>();
        ArrayList<YoutubeAudioStream> audioStreams = new ArrayList<>();
        JSONObject streamingData = playerResponse.optJSONObject("streamingData");
        if (streamingData != null) {
            JSONArray formats = streamingData.optJSONArray("formats");
            for (int i = 0; formats != null && i < formats.length(); i++) {
                JSONObject format = formats.optJSONObject(i);
                // Formats without a "url" key are skipped; a missing height reads as 0 through
                // optInt, so such a stream loses to any stream with a height.
                if (format != null && format.has("url")) {
                    muxedTracks.add(new TrackEntry(youtubeId, format.optString("url"), format.optString("mimeType"), format.optInt("height"), true));
                }
            }
            JSONArray adaptive = streamingData.optJSONArray("adaptiveFormats");
            for (int i = 0; adaptive != null && i < adaptive.length(); i++) {
                JSONObject format = adaptive.optJSONObject(i);
                if (format == null || !format.has("url")) {
                    continue;
                }
                String mimeType = format.optString("mimeType");
                // Adaptive formats whose mimeType is neither video nor audio are dropped.
                if (mimeType.startsWith("video/")) {
                    videoTracks.add(new TrackEntry(youtubeId, format.optString("url"), mimeType, format.optInt("height"), false));
                } else if (mimeType.startsWith("audio/")) {
                    audioStreams.add(new YoutubeAudioStream(youtubeId, format.optString("url"), format.optInt("bitrate"),
                            format.optInt("averageBitrate"), format.optString("audioQuality"), mimeType, 0, null, 0));
                }
            }
        }
        PlaylistItems items = new PlaylistItems(videoTracks, muxedTracks, audioStreams);
        TrackEntry bestMuxed = tallest(muxedTracks);
        SelectedItem selected = null;
        // A muxed stream wins outright; otherwise a selection needs both a video-only and an audio
        // stream, and with either missing selected stays null.
        if (bestMuxed != null) {
            selected = new SelectedItem(bestMuxed, null);
        } else {
            TrackEntry bestVideo = tallest(videoTracks);
            YoutubeAudioStream bestAudio = null;
            for (YoutubeAudioStream audio : audioStreams) {
                // The strict comparison keeps the first of equal bitrates, in page order.
                if (bestAudio == null || audio.bitrate > bestAudio.bitrate) {
                    bestAudio = audio;
                }
            }
            if (bestVideo != null && bestAudio != null) {
                selected = new SelectedItem(bestVideo, bestAudio);
            }
        }
        return new PipeStreams(selected != null ? PipeStreams.inputOf(selected) : null, items, selected);
    }

    private static TrackEntry tallest(ArrayList<TrackEntry> tracks) {
        TrackEntry best = null;
        for (TrackEntry track : tracks) {
            // Ties keep the earliest track: heights 720, 1080, 1080 pick the first 1080. An empty
            // list gives null.
            if (best == null || track.resolution > best.resolution) {
                best = track;
            }
        }
        return best;
    }
}
