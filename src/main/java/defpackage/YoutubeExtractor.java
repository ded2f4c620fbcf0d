/*
 * Pulls channel, video and playlist data from pages and a continuation endpoint under a base URL,
 * using the HTTP client for GET and POST. Each fetch builds its address from the base and an id,
 * and treats a null body as failure. It then finds JSON inside the page or reply and reads fields
 * by walking nested renderer objects. Fields that must exist are read with throwing getters, and
 * their JSONException is rewrapped as a YoutubeExtractorException. In the video fetch, optional
 * fields use opt getters and stay null when their path is missing.
 */
package defpackage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class YoutubeExtractor {
    public final String baseUrl;
    public final HttpClient httpClient;
    public final MediaUtils cache;
    /**
     * Turns a continuation reply into a PagedResult; the playlist fetch uses the same class's
     * static helpers instead.
     */
    public final MediaCodec2 parser;
    /**
     * Built once in the constructor and sent, cast to Map, with the channel and video page GETs
     * and the continuation POST.
     */
    public final Object headers;
    public final String userAgent;

    public YoutubeExtractor(
            final Config2 config,
            final ViewUtilsApi19 consentHelper,
            final HttpClient httpClient,
            final String baseUrl,
            final String userAgent
    ) {
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
        this.userAgent = userAgent;
        // The map holds the user agent plus two more pairs whose keys and values are produced by
        // removing every '#' from literals.
        final Pair2[] headers = new Pair2[3];
        headers[0] = new Pair2("User-Agent", userAgent);
        String extraHeaderKey = kotlin.text.StringsKt.replace("", "#", "", false);
        final String extraHeaderValue = "1";
        headers[1] = new Pair2(extraHeaderKey, extraHeaderValue);
        String versionHeaderKey = kotlin.text.StringsKt.replace("", "#", "", false);
        headers[2] = new Pair2(
                versionHeaderKey,
                kotlin.text.StringsKt.replace("2.20#24#03##26#.0#1.00", "#", "", false)
        );
        // Built once per extractor, and every fetch except fetchPlaylist sends this same map.
        this.headers = BitMasks.mapOf(headers);
        parser = new MediaCodec2(25);
        cache = new MediaUtils(25);
    }

    /**
     * Loads the channel page and reads its title and first avatar thumbnail URL from
     * metadata.channelMetadataRenderer. A null body, a page with no extractable JSON or a missing
     * key each raise YoutubeExtractorException.
     */
    public final ChannelData fetchChannel(final String youtubeChannelId) throws YoutubeExtractorException {
        // The address is the base, then /channel/, then the id; for example, base B and id X give
        // B/channel/X.
        final String channelPageUrl = Strings.concat3(baseUrl, "/channel/", youtubeChannelId);
        final String pageHtml =
                httpClient.get(channelPageUrl, (Map) headers);
        if (pageHtml == null) {
            throw new YoutubeExtractorException(
                    "Failed network for: " + youtubeChannelId);
        }
        // The body is a whole page, and a null return from the parse is taken as the JSON not
        // being found in it.
        final JSONObject root = BaseSerializable.parse(pageHtml);
        if (root == null) {
            throw new YoutubeExtractorException("Failed json for: " + youtubeChannelId);
        }

        try {
            final JSONObject metadata = root.getJSONObject("metadata");
            final JSONObject channelRenderer =
                    metadata.getJSONObject("channelMetadataRenderer");
            // Only the id, title and avatar come from this page, so the last two fields are passed
            // as null and 0.
            return new ChannelData(
                    youtubeChannelId,
                    channelRenderer.getString("title"),
                    channelRenderer
                            .getJSONObject("avatar")
                            .getJSONArray("thumbnails")
                            .getJSONObject(0)
                            .getString("url"),
                    null,
                    0L
            );
        } catch (final JSONException exHeaderData) {
            // Any missing key along the metadata path lands here, and the whole parsed root goes
            // into the message so the unexpected shape can be inspected.
            throw new YoutubeExtractorException("json: " + root, exHeaderData);
        }
    }

    /**
     * Requests the next page of a channel listing by POSTing a client context plus the
     * continuation token, then hands the parsed reply to the parser.
     */
    public final PagedResult fetchChannelContinuation(
            final String youtubeChannelId,
            final String continuation
    ) throws YoutubeExtractorException, JSONException {
        // The endpoint path, client name and client version all come from Config2 lookups, and the
        // path is appended to the base URL.
        final String endpointPath =
                Config2.readValue("");
        final String endpoint = Strings.concat2(baseUrl, endpointPath);
        final JSONObject body = new JSONObject();

        // These put calls are the only steps whose JSONException escapes this method unwrapped,
        // which is why the method declares it.
        final JSONObject client = new JSONObject();
        client.put(
                "clientName",
                Config2.readValue("")
        );
        client.put(
                "clientVersion",
                Config2.readValue("")
        );
        final JSONObject context = new JSONObject();
        context.put("client", client);

        // The resulting body has the shape
        // {"context":{"client":{"clientName":...,"clientVersion":...}},"continuation":token}.
        body.put("context", context);
        body.put("continuation", continuation);
        final String bodyText = body.toString();

        final String response =
                httpClient.post(endpoint, (Map) headers, bodyText);
        // A null reply is reported with both the channel id and the token, so the failing page can
        // be identified.
        if (response == null) {
            throw new YoutubeExtractorException("Failed " + youtubeChannelId + " | continuation: " +
                    continuation);
        }

        final JSONObject result;
        // Failures to parse the reply and failures to read its content are wrapped separately, so
        // the message tells which stage failed.
        try {
            result = new JSONObject(response);
        } catch (final JSONException err) {
            throw new YoutubeExtractorException(
                    "json error. " + youtubeChannelId + " | " + continuation,
                    err
            );
        }
        try {
            return this.parser.parseContinuationPage(
                    youtubeChannelId, continuation, result);
        } catch (final JSONException errParse) {
            throw new YoutubeExtractorException(
                    "Failed to parse channelId: " + youtubeChannelId, errParse
            );
        }
    }

    /**
     * Scrapes the watch page for two inline JSON objects, one with page content and one with the
     * player response, and merges fields from both into a YoutubeVideo. Only the title and the
     * view count text are required.
     */
    public final YoutubeVideo fetchVideo(final String youtubeVideoId) throws YoutubeExtractorException {
        final String videoPageUrl = Strings.concat3(baseUrl, "/watch?v=", youtubeVideoId);
        final String videoPageHtml = httpClient.get(videoPageUrl, (Map) headers);
        if (videoPageHtml == null) {
            throw new YoutubeExtractorException("Error network " + youtubeVideoId);
        }
        // Each marker ends with the opening brace, which the split removes and which is added back
        // when the JSON is rebuilt.
        String delim1 = "var ytInitialData = {";
        // The error codes show which step failed: 1xxx for the content JSON, 2xxx for the player
        // response, and 9001 when no primary info renderer exists.
        if (!kotlin.text.StringsKt.contains(videoPageHtml, delim1, false)) {
            throw new YoutubeExtractorException("Error (1001)");
        }
        // Index 1 is the text between the first marker and the next one, if there is a next one.
        final List extracted = kotlin.text.StringsKt.split(videoPageHtml, new String[]{delim1}, false, 0);
        if (extracted.size() < 2) {
            throw new YoutubeExtractorException("Error (1002)");
        }
        // Cutting at the first "};" and rewrapping in braces rebuilds the object; for example, var
        // ytInitialData = {"a":1};x yields {"a":1}.
        final List extracted2 = kotlin.text.StringsKt.split((CharSequence) extracted.get(1), new String[]{"};"}, false, 0);
        if (extracted2.size() < 2) {
            throw new YoutubeExtractorException("Error (1003)");
        }

        final String jsonMain = "{" + extracted2.get(0) + "}";
        // The same extraction is repeated for the player response, reusing the marker variable.
        delim1 = "var ytInitialPlayerResponse = {";

        if (!kotlin.text.StringsKt.contains(videoPageHtml, delim1, false)) {
            throw new YoutubeExtractorException("Error (2001)");
        }

        List data = kotlin.text.StringsKt.split(videoPageHtml, new String[]{delim1}, false, 0);
        if (data.size() < 2) {
            throw new YoutubeExtractorException("Error (2002)");
        }

        List data2 = kotlin.text.StringsKt.split((CharSequence) data.get(1), new String[]{"};"}, false, 0);
        if (data2.size() < 2) {
            throw new YoutubeExtractorException("Error (2003)");
        }
        String jsonPlayerResponse = "{" + data2.get(0) +
                "}";
        JSONObject dataJSON;
        JSONObject playerResponseJSON;
        String videoIdTitle;
        String duration;
        String publishedAt;
        JSONArray contents;
        JSONObject secondaryRenderer;
        String showView;
        long viewCount;
        String description;
        String authorId;
        String ownerName;
        String thumbnailUrl;
        try {
            // From here on, any missing required key throws JSONException, which the catch at the
            // end rewraps with the video id.
            dataJSON = new JSONObject(jsonMain);
            playerResponseJSON = new JSONObject(jsonPlayerResponse);
            JSONObject infoRenderer3;
            // This is the path to the list of watch-page sections, and throwing getters are used
            // because title and views must be found here.
            contents = dataJSON.getJSONObject("contents")
                    .getJSONObject("twoColumnWatchNextResults")
                    .getJSONObject("results")
                    .getJSONObject("results")
                    .getJSONArray("contents");

            infoRenderer3 = null;
            int i5 = 0;
            // The first section holding a primary info renderer is used, and later ones are
            // ignored.
            for (int length4 = contents.length(); i5 < length4; ++i5) {
                final JSONObject renderer = contents.getJSONObject(i5);
                if (renderer.has("videoPrimaryInfoRenderer")) {
                    final JSONObject candidate =
                            renderer.getJSONObject("videoPrimaryInfoRenderer");
                    infoRenderer3 = candidate;
                    break;
                }
            }

            // Without the primary renderer there is no title or view count, so the fetch stops.
            if (infoRenderer3 == null) {
                throw new YoutubeExtractorException("Error (9001) " + youtubeVideoId);
            } else {
                // The secondary renderer is optional; when it is absent, the description and owner
                // name stay null.
                secondaryRenderer = null;
                int i2 = 0;
                for (int length2 = contents.length(); i2 < length2; ++i2) {
                    final JSONObject renderer = contents.getJSONObject(i2);
                    if (renderer.has("videoSecondaryInfoRenderer")) {
                        final JSONObject candidate =
                                renderer.getJSONObject("videoSecondaryInfoRenderer");
                        secondaryRenderer = candidate;
                        break;
                    }
                }

                // The view count text is required and is turned into a number later by
                // parseViewCount.
                showView = infoRenderer3.getJSONObject("viewCount")
                        .getJSONObject("videoViewCountRenderer")
                        .getJSONObject("viewCount")
                        .getString("simpleText");
                final JSONObject titleObj = infoRenderer3.getJSONObject("title");
                // A title is either plain simpleText or split into runs, and in the second case
                // only the first run's text is kept.
                if (titleObj.has("simpleText")) {
                    videoIdTitle = titleObj.getString("simpleText");
                } else {
                    videoIdTitle = titleObj.getJSONArray("runs").getJSONObject(0).getString("text");
                }


                JSONObject genTemp;
                JSONObject ownerRenderer;
                JSONArray runsArray;

                // Duration comes from lengthSeconds in the player response's microformat, and a
                // missing level at any point leaves it null.
                genTemp = playerResponseJSON.optJSONObject("microformat");
                if (genTemp != null) {
                    JSONObject playerMicroformat =
                            genTemp
                                    .optJSONObject("playerMicroformatRenderer");
                    if (playerMicroformat != null) {
                        String lengthStr = playerMicroformat.optString("lengthSeconds");
                        if (lengthStr != null) {
                            // A string that IntParser cannot read also leaves the duration null.
                            Integer asInt = IntParser.parse(lengthStr);
                            if (asInt != null) {
                                // The whole seconds are formatted by
                                // Preconditions2.toDurationString.
                                duration =
                                        Preconditions2.toDurationString(asInt);
                            } else {
                                duration = null;
                            }
                        } else {
                            duration = null;
                        }
                    } else {
                        duration = null;
                    }
                } else {
                    duration = null;
                }

                // The relative date comes from the first entry holding a primary info renderer
                publishedAt = null;
                // This walk repeats the earlier path with opt getters, so a missing level leaves
                // the date null instead of failing the fetch.
                genTemp = dataJSON.optJSONObject("contents");
                if (genTemp != null) {
                    genTemp = genTemp.optJSONObject("twoColumnWatchNextResults");
                    if (genTemp != null) {
                        genTemp = genTemp.optJSONObject("results");
                        if (genTemp != null) {
                            genTemp = genTemp.optJSONObject("results");
                            if (genTemp != null) {
                                JSONArray userInfoContentsArray =
                                        genTemp.optJSONArray("contents");
                                if (userInfoContentsArray != null) {
                                    int i4 = 0;
                                    for (int length5 = userInfoContentsArray.length(); i4 < length5; ++i4) {
                                        final JSONObject renderer = userInfoContentsArray
                                                .getJSONObject(i4)
                                                .optJSONObject("videoPrimaryInfoRenderer");
                                        if (renderer != null) {
                                            JSONObject dateHolder =
                                                    renderer.optJSONObject(
                                                            "relativeDateText");
                                            if (dateHolder != null) {
                                                final String dateText = dateHolder.optString("simpleText");
                                                // A blank or empty date text is treated as absent.
                                                if (dateText != null && !kotlin.text.StringsKt.isBlank(dateText)) {
                                                    publishedAt = dateText;
                                                }
                                            }
                                            // The break sits outside the date checks, so the scan
                                            // stops at the first primary renderer even when that
                                            // renderer has no date.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                viewCount = Preconditions2.parseViewCount(showView);

                // optString gives an empty string for a missing key, and the blank check below
                // turns that into null.
                genTemp = secondaryRenderer;
                if (genTemp != null && (genTemp =
                        genTemp.optJSONObject("attributedDescription")) != null) {
                    description = genTemp.optString("content");
                    if (description == null || kotlin.text.StringsKt.isBlank(description)) {
                        description = null;
                    }
                } else {
                    description = null;
                }

                ownerName = null;
                genTemp = secondaryRenderer;
                // The owner name is the first run of the owner's title, and a missing level at any
                // point leaves it null.
                if (genTemp != null && (genTemp = genTemp.optJSONObject("owner")) != null) {
                    genTemp = genTemp.optJSONObject("videoOwnerRenderer");
                    if (genTemp != null) {
                        genTemp = genTemp.optJSONObject("title");
                        if (genTemp != null) {
                            runsArray = genTemp.optJSONArray("runs");
                            if (runsArray != null) {
                                genTemp = runsArray.optJSONObject(0);
                                if (genTemp != null) {
                                    ownerName = genTemp.optString("text");
                                }
                            }
                        }
                    }
                }


                // The author's channel id is read from the player response microformat, not from
                // the page content.
                genTemp = playerResponseJSON.optJSONObject("microformat");
                if (genTemp != null && (genTemp =
                        genTemp.optJSONObject("playerMicroformatRenderer")) != null) {
                    authorId = genTemp.optString("externalChannelId");
                } else {
                    authorId = null;
                }

                // The owner thumbnail comes from the first entry holding a secondary info renderer
                ownerRenderer = null;
                // Every level here uses opt getters, so a missing level leaves the thumbnail null;
                // the contents variable is reused for this second scan.
                genTemp = dataJSON.optJSONObject("contents");
                if (genTemp != null) {
                    genTemp = genTemp.optJSONObject("twoColumnWatchNextResults");
                    if (genTemp != null) {
                        genTemp = genTemp.optJSONObject("results");
                        if (genTemp != null) {
                            genTemp = genTemp.optJSONObject("results");
                            if (genTemp != null) {
                                contents = genTemp.optJSONArray("contents");
                                if (contents != null) {
                                    int i = 0;
                                    for (int length3 = contents.length(); i < length3; ++i) {
                                        // Each array element must still be an object, and only the
                                        // renderer inside it is optional.
                                        final JSONObject renderer = contents.getJSONObject(i).optJSONObject("videoSecondaryInfoRenderer");
                                        if (renderer != null) {
                                            ownerRenderer = renderer;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                thumbnailUrl = null;
                if (ownerRenderer != null && (ownerRenderer = ownerRenderer.optJSONObject("owner")) != null) {
                    ownerRenderer = ownerRenderer.optJSONObject("videoOwnerRenderer");
                    if (ownerRenderer != null) {
                        ownerRenderer = ownerRenderer.optJSONObject("thumbnail");
                        if (ownerRenderer != null) {
                            final JSONArray thumbnails = ownerRenderer.optJSONArray("thumbnails");
                            if (thumbnails != null) {
                                int count = thumbnails.length();
                                // The last entry is taken, so three thumbnails give index 2, and
                                // an empty array gives no URL.
                                ownerRenderer = count > 0 ? thumbnails.getJSONObject(count -
                                        1) : null;
                                if (ownerRenderer != null) {
                                    thumbnailUrl = ownerRenderer.optString("url");
                                }
                            }
                        }
                    }
                }

            }
        } catch (final JSONException exHeaderData) {
            throw new YoutubeExtractorException("Error parsing " + youtubeVideoId, exHeaderData);
        }
        // The seventh field is fixed to false, and the rest are the values gathered above, some of
        // which may be null.
        return new YoutubeVideo(
                youtubeVideoId,
                videoIdTitle,
                duration,
                publishedAt,
                viewCount,
                description,
                false,
                authorId,
                ownerName,
                thumbnailUrl
        );
    }

    /**
     * Fetches a playlist from YouTube by parsing the playlist page JSON response.
     * @param playlistId YouTube Playlist ID
     * @return VideoPlaylist object
     * @throws YoutubeExtractorException YouTube error
     * @throws YoutubeNetworkException Network error
     */
    public final VideoPlaylist fetchPlaylist(final String playlistId) throws YoutubeExtractorException {
        // The address is the base, /playlist?list= and the id, followed by fixed cookie text and
        // the user agent string.
        final String url = baseUrl + "/playlist?list=" + playlistId + "&cookie=CONSENT=YES+&" + userAgent;

        // This method uses its own two-entry header map, the user agent plus a cookie read from
        // Config2, instead of the shared headers.
        Map headers = BitMasks.mapOf(
                new Pair2("User-Agent", userAgent),
                new Pair2("cookie", Config2.readValue(""))
        );
        final String html = httpClient.get(url, headers);

        if (html == null) {
            // A null body is the only case here that raises the network-specific exception.
            throw new YoutubeNetworkException();
        }

        JSONObject json = BaseSerializable.parse(html);

        if (json == null) {
            throw new YoutubeExtractorException("Cannot extract json from url: " + url);
        }

        // Videos from every matching section are added here in page order.
        ArrayList entries = new ArrayList();

        // Without contents there is nothing to walk, so the whole JSON is put in the report.
        if (!json.has("contents")) {
            throw new YoutubeExtractorException("Unknown \"contents\" key in json. youtubePlaylistId: " + playlistId + " | " +
                    "htmlExtractedJson: " + json);
        }

        try {
            // The walk goes through contents.twoColumnBrowseResultsRenderer.tabs. A tab without
            // tabRenderer or content, or a section without itemSectionRenderer, is skipped, but a
            // missing key inside a matched branch throws.
            JSONArray tabs = json.getJSONObject("contents")
                    .getJSONObject("twoColumnBrowseResultsRenderer")
                    .getJSONArray("tabs");
            for (int i = 0, tabsLength = tabs.length(); i < tabsLength; i++) {
                JSONObject tabsObject = tabs.getJSONObject(i);
                if (tabsObject.has("tabRenderer")) {
                    List<YoutubeVideo> videoList = entries;
                    JSONObject tabRender = tabsObject.getJSONObject("tabRenderer");
                    if (tabRender.has("content")) {
                        JSONObject contentObject =
                                tabRender.getJSONObject("content")
                                        .getJSONObject("sectionListRenderer");
                        if (contentObject.has("contents")) {
                            JSONArray sectionContents = contentObject
                                    .getJSONArray("contents");
                            for (int j = 0, length2 = sectionContents.length(); j < length2; j++) {
                                JSONObject tabsObject2 = sectionContents.getJSONObject(j);
                                if (tabsObject2.has("itemSectionRenderer")) {
                                    contentObject = tabsObject2.getJSONObject(
                                            "itemSectionRenderer");
                                    if (contentObject.has("contents")) {

                                        // Only the first item of each item section is examined.
                                        JSONObject contentObject2 = contentObject
                                                .getJSONArray("contents")
                                                .getJSONObject(0);

                                        // Three item shapes are recognised: a shelf wrapping a
                                        // grid or horizontal list, a playlist video list, or a
                                        // bare grid; any other shape adds nothing.
                                        if (contentObject2.has("shelfRenderer")) {
                                            JSONObject shelfObject =
                                                    contentObject2.getJSONObject("shelfRenderer");
                                            // A shelf whose content has neither a grid nor a
                                            // horizontal list contributes no videos.
                                            shelfObject = shelfObject.getJSONObject("content");
                                            if (shelfObject.has("gridRenderer")) {
                                                videoList.addAll(
                                                        MediaCodec2.parseGridVideos(shelfObject.getJSONObject("gridRenderer").getJSONArray("items")));
                                            } else if (shelfObject.has("horizontalListRenderer")) {
                                                videoList.addAll(
                                                        MediaCodec2.parseGridVideos(shelfObject.getJSONObject("horizontalListRenderer").getJSONArray("items")));
                                            }
                                        } else if (contentObject2.has("playlistVideoListRenderer")) {
                                            final JSONArray videoListJsonArray =
                                                    contentObject2.getJSONObject(
                                                            "playlistVideoListRenderer").getJSONArray("contents");
                                            final int videoListRendererLength =
                                                    videoListJsonArray.length();
                                            final List<YoutubeVideo> parsedVideos
                                                    = new ArrayList<>(videoListRendererLength);

                                            // Entries for which parseVideo returns null are
                                            // dropped, so the list can be shorter than the array.
                                            for (int iObj2 = 0; iObj2 < videoListRendererLength; iObj2++) {
                                                final YoutubeVideo video = MediaCodec2.parseVideo(
                                                        videoListJsonArray.getJSONObject(iObj2));
                                                if (video != null) {
                                                    parsedVideos.add(video);
                                                }
                                            }
                                            videoList.addAll(parsedVideos);
                                        } else if (contentObject2.has("gridRenderer")) {
                                            final JSONArray videoListJsonArray =
                                                    contentObject2.getJSONObject(
                                                            "gridRenderer").getJSONArray("items");
                                            videoList.addAll(
                                                    MediaCodec2.parseGridVideos(videoListJsonArray));
                                        }

                                    }
                                }
                            }

                        }
                    }
                }
            }

        } catch (final JSONException e) {
            // A missing key inside a recognised branch ends the whole fetch, and videos already
            // collected are discarded.
            throw new YoutubeExtractorException("Json parsing error", e);
        }

        // Try to read the title on the metadata object
        JSONObject metadata = json.optJSONObject("metadata");
        // optString is reached only when both objects exist, and the title stays null if either
        // one is missing.
        String optString = null;
        if (metadata != null) {
            metadata = metadata.optJSONObject("playlistMetadataRenderer");
            if (metadata != null) {
                optString = metadata.optString("title");
            }
        }

        // If the title is still null, try the microformat object
        if (optString == null) {
            metadata = json.optJSONObject("microformat");
            if (metadata != null) {
                metadata = metadata.optJSONObject("microformatDataRenderer");
                if (metadata != null) {
                    optString = metadata.optString("title");
                }
            }

            // When neither source gives a title, a fixed placeholder is used.
            if (optString == null) {
                optString = "No title";
            }
        }

        // The title is never null here, and the entries list may be empty when no recognised
        // section was found.
        return new VideoPlaylist(optString, entries);
    }
}
