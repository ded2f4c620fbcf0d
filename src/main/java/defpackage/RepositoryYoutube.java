package defpackage;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The search screen's requests to the video site, sent through the site's extractor
 * (YoutubeExtractor: base URL, HTTP client and headers) and read with the app's search page
 * parser (MediaUtils.parseSearchResults). Blocking: call it off the main thread. A request the site
 * does not answer, or answers with something unreadable, throws IOException.
 */
public final class RepositoryYoutube {
    /** The "sp" search parameter for each RepositoryStateYoutube.UPLOAD_DATE_* filter. */
    private static final String[] UPLOAD_DATE_PARAMS = {"", "&sp=EgQIAxAB", "&sp=EgQIBBAB", "&sp=EgQIBRAB"};

    private final YoutubeExtractor extractor;

    public RepositoryYoutube(final YoutubeExtractor extractor) {
        this.extractor = extractor;
    }

    /**
     * The first page of results for query. The TrackQuery's candidates are VideoItem2, ChannelEntry
     * and Playlist2; its identifier is the continuation token of the next page, or null.
     */
    public TrackQuery search(final String query, final int uploadDate) throws IOException {
        final String url = extractor.baseUrl + "/results?q=" + encode(query) + UPLOAD_DATE_PARAMS[uploadDate] + "&pbj=1";
        final String body = extractor.httpClient.get(url, (Map) extractor.headers);
        if (body == null) {
            throw new IOException("No answer to " + url);
        }
        try {
            return MediaUtils.parseSearchResults(query, responseOf(body));
        } catch (JSONException e) {
            throw new IOException("Unreadable search page for " + query, e);
        }
    }

    /** The page that continuation (a token from an earlier page) points at. */
    public TrackQuery searchMore(final String query, final String continuation) throws IOException {
        final String url = extractor.baseUrl + Config2.readValue("");
        final String body;
        try {
            final JSONObject client = new JSONObject();
            client.put("clientName", Config2.readValue(""));
            client.put("clientVersion", Config2.readValue(""));
            final JSONObject request = new JSONObject();
            request.put("context", new JSONObject().put("client", client));
            request.put("continuation", continuation);
            body = extractor.httpClient.post(url, (Map) extractor.headers, request.toString());
            if (body == null) {
                throw new IOException("No answer to " + url);
            }
            // The further page lists its sections under appendContinuationItemsAction; set in the
            // first page's shape, the same parser reads them.
            final JSONArray sections = new JSONObject(body).getJSONArray("onResponseReceivedCommands")
                    .getJSONObject(0).getJSONObject("appendContinuationItemsAction").getJSONArray("continuationItems");
            final JSONObject page = new JSONObject().put("contents", new JSONObject()
                    .put("twoColumnSearchResultsRenderer", new JSONObject()
                            .put("primaryContents", new JSONObject()
                                    .put("sectionListRenderer", new JSONObject().put("contents", sections)))));
            return MediaUtils.parseSearchResults(query, page);
        } catch (JSONException e) {
            throw new IOException("Unreadable further page for " + query, e);
        }
    }

    /** The search answer is an object with "response", or an array with it in one of its entries. */
    private static JSONObject responseOf(final String body) throws JSONException {
        if (body.trim().startsWith("[")) {
            final JSONArray entries = new JSONArray(body);
            for (int i = 0; i < entries.length(); i++) {
                final JSONObject entry = entries.getJSONObject(i);
                if (entry.has("response")) {
                    return entry.getJSONObject("response");
                }
            }
            throw new JSONException("Cannot find \"response\" | length: " + entries.length());
        }
        return new JSONObject(body).getJSONObject("response");
    }

    private static String encode(final String query) {
        try {
            return URLEncoder.encode(query, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
