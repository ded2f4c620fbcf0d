/*
 * Fetches the watch page through the app's shared HTTP client and cuts the two embedded JSON
 * objects out of the HTML with objectAfter. It then builds a VideoInfo from the fields found in
 * them. A missing page, a missing marker or a missing primary renderer throws
 * YoutubeExtractorException, and so does any JSONException from a required field, wrapped with the
 * id. Optional fields such as the date and the channel details fall back to null.
 */
package defpackage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Reads a video's details from its watch page on the video site (the base URL setting), the way
 * YoutubeExtractor.fetchVideo reads them: ytInitialData's primary info renderer gives the title and
 * the view count, the secondary one the channel title and avatar, and ytInitialPlayerResponse's
 * microformat the channel id.
 */
public final class WatchPageReader {
    private WatchPageReader() {
    }

    /** Blocking: call off the main thread. */
    public static VideoInfo read(String youtubeId) throws YoutubeExtractorException {
        String baseUrl = ((BaseUrl) ((LazyValue) AppComponent.instance.baseUrl).getValue()).get();
        HttpClient httpClient = (HttpClient) ((LazyValue) AppComponent.instance.httpClient).getValue();
        String html = httpClient.get(baseUrl + "/watch?v=" + youtubeId, (Map) null);
        // A null body from HttpClient.get is treated as a network failure for this id.
        if (html == null) {
            throw new YoutubeExtractorException("Error network " + youtubeId);
        }
        try {
            // objectAfter returns text that begins at the opening brace, so JSONObject can parse
            // it directly.
            JSONObject data = new JSONObject(objectAfter(html, "var ytInitialData = {"));
            JSONObject playerResponse = new JSONObject(objectAfter(html, "var ytInitialPlayerResponse = {"));
            JSONArray contents = data.getJSONObject("contents").getJSONObject("twoColumnWatchNextResults")
                    .getJSONObject("results").getJSONObject("results").getJSONArray("contents");
            JSONObject primary = null;
            JSONObject secondary = null;
            // Only the first renderer of each kind is kept; later duplicates in the contents array
            // are ignored.
            for (int i = 0; i < contents.length(); i++) {
                JSONObject renderer = contents.getJSONObject(i);
                if (primary == null && renderer.has("videoPrimaryInfoRenderer")) {
                    primary = renderer.getJSONObject("videoPrimaryInfoRenderer");
                }
                if (secondary == null && renderer.has("videoSecondaryInfoRenderer")) {
                    secondary = renderer.getJSONObject("videoSecondaryInfoRenderer");
                }
            }
            if (primary == null) {
                throw new YoutubeExtractorException("Error (9001) " + youtubeId);
            }
            JSONObject titleObject = primary.getJSONObject("title");
            // A title without simpleText is read from its runs, and only the first run's text is
            // used.
            String title = titleObject.has("simpleText") ? titleObject.getString("simpleText")
                    : titleObject.getJSONArray("runs").getJSONObject(0).getString("text");
            // Every step of this chain is required, so a page without a view count ends in a
            // JSONException, which is rethrown as YoutubeExtractorException.
            long views = Preconditions2.parseViewCount(primary.getJSONObject("viewCount")
                    .getJSONObject("videoViewCountRenderer").getJSONObject("viewCount").getString("simpleText"));
            JSONObject relativeDate = primary.optJSONObject("relativeDateText");
            String date = relativeDate != null ? relativeDate.optString("simpleText", null) : null;
            String channelTitle = null;
            String channelThumbnail = null;
            // The owner block is optional; without it the channel title and avatar stay null.
            JSONObject owner = secondary != null && secondary.optJSONObject("owner") != null
                    ? secondary.getJSONObject("owner").optJSONObject("videoOwnerRenderer") : null;
            if (owner != null) {
                JSONArray runs = owner.optJSONObject("title") != null ? owner.getJSONObject("title").optJSONArray("runs") : null;
                if (runs != null && runs.length() > 0) {
                    channelTitle = runs.getJSONObject(0).optString("text", null);
                }
                JSONArray thumbnails = owner.optJSONObject("thumbnail") != null ? owner.getJSONObject("thumbnail").optJSONArray("thumbnails") : null;
                if (thumbnails != null && thumbnails.length() > 0) {
                    // The last thumbnail in the array is taken; with three entries that is index
                    // 2.
                    channelThumbnail = thumbnails.getJSONObject(thumbnails.length() - 1).optString("url", null);
                }
            }
            // The microformat is also optional and only supplies the channel id.
            JSONObject microformat = playerResponse.optJSONObject("microformat");
            JSONObject renderer = microformat != null ? microformat.optJSONObject("playerMicroformatRenderer") : null;
            String channelId = renderer != null ? renderer.optString("externalChannelId", null) : null;
            return new VideoInfo(youtubeId, title, null, null, date, views, null, false, channelId, channelTitle, channelThumbnail);
        } catch (JSONException e) {
            throw new YoutubeExtractorException("Error parsing " + youtubeId, e);
        }
    }

    /** The object that starts at the end of marker and ends at the first "};" after it. */
    private static String objectAfter(String html, String marker) throws YoutubeExtractorException {
        int start = html.indexOf(marker);
        if (start < 0) {
            throw new YoutubeExtractorException("Error (1001)");
        }
        // This moves start back onto the marker's final "{". For example, "var ytInitialData = {"
        // has 21 characters, so a match at 100 gives start 120, where the brace sits.
        start += marker.length() - 1;
        int end = html.indexOf("};", start);
        if (end < 0) {
            throw new YoutubeExtractorException("Error (1003)");
        }
        // end + 1 keeps the closing brace and drops the semicolon after it.
        return html.substring(start, end + 1);
    }
}
