/*
 * Runs one of eight background jobs, chosen by the integer kind, with up to four arguments that
 * each branch casts to the types it needs. The jobs are: applying a fetched channel and item list
 * to stores, releasing an audio track, handing a payload to a named transport backend, running or
 * continuing a search and posting the sorted results, toggling a visibility flag, writing cache
 * entries, applying playlist group updates, and storing a playlist result. The one shared state
 * the branches touch is the reference count and executor on PlayerHost2, which the audio branch
 * changes only while holding PlayerHost2.LOCK. Every Throwable a branch raises, checked or not,
 * leaves run unchanged through sneakyThrow.
 */
package defpackage;

import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 6 pick their own case, and any other value falls to the
     * default branch, which stores a playlist result.
     */
    public final int kind;
    /**
     * The four argument slots are untyped, so the caller must pass objects of the exact types that
     * the chosen kind casts to, or run throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The parameters come in the order first, third, second, fourth, not in field order, so
     * callers must place the arguments to match this signature rather than the field list.
     */
    public BackgroundTask(Object first, Object third, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Typed constructor for the kind 0 job: channel holder, source fetcher, item list holder and
     * the result to cache, stored in their matching slots.
     */
    public BackgroundTask(ObjectWrapper first, ResourceFetcher second, ObjectWrapper third, ChannelVideoResult fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        try {
            // Each case reads its arguments from the four slots, does its work and returns, so no
            // case falls through into the next.
            switch (this.kind) {
                case 0: {
                    ObjectWrapper channelHolder = (ObjectWrapper) this.first;
                    ResourceFetcher source = (ResourceFetcher) this.second;
                    ObjectWrapper itemsHolder = (ObjectWrapper) this.third;
                    ChannelVideoResult result = (ChannelVideoResult) this.fourth;
                    // A null channel leaves the repository untouched, but the item list and cache
                    // below are still updated.
                    Object value = channelHolder.value;
                    if (value != null) {
                        ItemQueue target = source.repository;
                        Fetcher channel = (Fetcher) value;
                        // The getClass call throws NullPointerException when the repository is
                        // null, before anything is added.
                        target.getClass();
                        // The channel is wrapped in a one-element list because the repository's
                        // add takes a list.
                        target.add(Collections.singletonList(channel));
                    }
                    // The item list replaces the store's whole contents instead of being merged
                    // with it.
                    List<Fetcher> items = (List) itemsHolder.value;
                    ((ListSink) source.store).replaceAll(items);
                    ChannelCache targetCache = source.source;
                    // The flag passed with the result is true only when the cache's status field
                    // equals 3 at the moment of the call.
                    targetCache.put(result, targetCache.status == 3);
                    return;
                }
                case 1: {
                    AudioTrack audioTrack = (AudioTrack) this.first;
                    MediaWrapper mediaWrapper = (MediaWrapper) this.third;
                    Handler handler = (Handler) this.second;
                    AudioConfig audioConfig = (AudioConfig) this.fourth;
                    try {
                        // Flush comes before release so queued audio is dropped before the track's
                        // resources are freed.
                        audioTrack.flush();
                        audioTrack.release();
                    } finally {
                        // The finally block runs even when flush or release throws, so the
                        // callback and the reference count below are handled on every path; the
                        // posted TaskRunnable2 with kind 16 is skipped when there is no media
                        // wrapper or the handler's looper thread has ended.
                        if (mediaWrapper != null && handler.getLooper().getThread().isAlive()) {
                            handler.post(new TaskRunnable2(mediaWrapper, audioConfig, 16));
                        }
                        // The shared executor is shut down once the last pending release is done.
                        synchronized (PlayerHost2.LOCK) {
                            // Each run of this branch counts down one reference; with a count of
                            // 2, the first release leaves 1 and keeps the executor, and the second
                            // reaches 0 and shuts it down.
                            if (--PlayerHost2.refCount == 0) {
                                PlayerHost2.sharedExecutor.shutdown();
                                PlayerHost2.sharedExecutor = null;
                            }
                        }
                    }
                    return;
                }
                case 2: {
                    TransportService transportService = (TransportService) this.first;
                    TransportContext transportContext = (TransportContext) this.third;
                    String backendName = transportContext.backendName;
                    Completion completion = (Completion) this.second;
                    Payload payload = (Payload) this.fourth;
                    // The getClass call throws NullPointerException when the service is null; that
                    // lands in the outer catch, not the inner one below.
                    transportService.getClass();
                    Logger logger = TransportService.logger;
                    try {
                        // Backends are looked up by the context's name, so an unregistered name is
                        // reported instead of thrown.
                        TransportBackend transportBackend = transportService.backends.get(backendName);
                        if (transportBackend == null) {
                            String message = "Transport backend '" + backendName + "' is not registered";
                            logger.warning(message);
                            // The caller learns of the unknown backend only through the
                            // completion, which gets an IllegalArgumentException carrying the same
                            // message that was logged.
                            completion.complete(new IllegalArgumentException(message));
                        } else {
                            // The backend turns the payload into the event that the DeliveryTask
                            // of kind 2 then hands on through the service's executor, together
                            // with the context.
                            Payload createEvent = ((TransportBackendImpl) transportBackend).send(payload);
                            transportService.executor.execute(new DeliveryTask(2, transportService, transportContext, createEvent));
                            // Success is reported as soon as delivery is queued on the executor,
                            // not when the DeliveryTask has finished.
                            completion.complete(null);
                        }
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                        completion.complete(e);
                    }
                    return;
                }
                case 3: {
                    SearchHistoryService searchHistoryService = (SearchHistoryService) this.first;
                    String continuation = (String) this.third;
                    SearchResult searchResult = (SearchResult) this.second;
                    String queryString = searchResult.query;
                    ArrayList history = (ArrayList) this.fourth;
                    kotlin.collections.EmptyList parentId = kotlin.collections.EmptyList.INSTANCE;
                    Preferences preferenceManager = searchHistoryService.prefs;
                    YoutubeExtractor channelChild = searchHistoryService.extractor;
                    // The history list is saved as a JSON array string before any search request
                    // is made, so it is stored even when the search fails or a filter index is out
                    // of range.
                    SharedPreferences.Editor edit = preferenceManager.edit();
                    edit.putString("SearchManager.KEY_HISTORY_DIRECT_INPUT", new JSONArray(history).toString());
                    // commit writes synchronously and blocks this background thread until the
                    // preferences are stored.
                    edit.commit();
                    TrackQuery candidate;
                    // A null continuation starts a new search with the filter parameter below; a
                    // non-null one asks for the next page of an earlier search.
                    if (continuation == null) {
                        candidate = null;
                        // Up to three attempts, waiting a little longer before each retry.
                        for (int attempt = 0; candidate == null && attempt < 3; attempt++) {
                            // The delay depends on the attempt number: attempt 0 sleeps 0 ms,
                            // attempt 1 sleeps 25 ms and attempt 2 sleeps 200 ms; an interrupt
                            // during the sleep leaves run through sneakyThrow.
                            Thread.sleep(attempt != 0 ? attempt != 1 ? attempt != 2 ? 500L : 200L : 25L : 0L);
                            int sort;
                            // Each stored filter setting is turned into a code one above the index
                            // Strings.toIndex gives for it, so index 0 gives 1 and index 2 gives
                            // 3.
                            switch (Strings.toIndex(searchHistoryService.sortOrder)) {
                                case 0: sort = 1; break;
                                case 1: sort = 2; break;
                                case 2: sort = 3; break;
                                // An index with no case calls Logger2.fail and returns from run,
                                // so nothing is posted for this search even though the history was
                                // already committed.
                                default: Logger2.fail(); return;
                            }
                            int uploadDate;
                            switch (Strings.toIndex(searchHistoryService.uploadDate)) {
                                case 0: uploadDate = 1; break;
                                case 1: uploadDate = 2; break;
                                case 2: uploadDate = 3; break;
                                case 3: uploadDate = 4; break;
                                case 4: uploadDate = 5; break;
                                case 5: uploadDate = 6; break;
                                default: Logger2.fail(); return;
                            }
                            int duration;
                            switch (Strings.toIndex(searchHistoryService.durationFilter)) {
                                case 0: duration = 1; break;
                                case 1: duration = 2; break;
                                case 2: duration = 3; break;
                                case 3: duration = 4; break;
                                default: Logger2.fail(); return;
                            }
                            int type;
                            switch (Strings.toIndex(searchHistoryService.typeFilter)) {
                                case 0: type = 1; break;
                                case 1: type = 2; break;
                                case 2: type = 3; break;
                                case 3: type = 4; break;
                                case 4: type = 5; break;
                                default: Logger2.fail(); return;
                            }
                            // The getClass call throws NullPointerException when the extractor is
                            // null, before the URL is built from its fields.
                            channelChild.getClass();
                            // Search filter parameter for the chosen type, duration, sort order and upload date.
                            String data;
                            // Only when type and duration both give index 0 do sort order and
                            // upload date choose a non-empty parameter; every other type or
                            // duration gives an empty string.
                            switch (Strings.toIndex(type)) {
                                case 0:
                                    switch (Strings.toIndex(duration)) {
                                        case 0:
                                            switch (Strings.toIndex(sort)) {
                                                case 0:
                                                    // Within a sort group an upload-date index of 0
                                                    // gives an empty string; for example sort index 1
                                                    // with upload-date index 2 selects the third string
                                                    // of the second group.
                                                    switch (Strings.toIndex(uploadDate)) {
                                                        case 0: data = ""; break;
                                                        case 1: data = "&sp=EgQIARAB"; break;
                                                        case 2: data = "&sp=EgQIAhAB"; break;
                                                        case 3: data = "&sp=EgQIAxAB"; break;
                                                        case 4: data = "&sp=EgQIBBAB"; break;
                                                        case 5: data = "&sp=EgQIBRAB"; break;
                                                        default: Logger2.fail(); return;
                                                    }
                                                    break;
                                                case 1:
                                                    switch (Strings.toIndex(uploadDate)) {
                                                        case 0: data = ""; break;
                                                        case 1: data = "&sp=EgYIARABGAE%253D"; break;
                                                        case 2: data = "&sp=EgYIAhABGAE%253D"; break;
                                                        case 3: data = "&sp=EgYIAxABGAE%253D"; break;
                                                        case 4: data = "&sp=EgYIBBABGAE%253D"; break;
                                                        case 5: data = "&sp=EgYIBRABGAE%253D"; break;
                                                        default: Logger2.fail(); return;
                                                    }
                                                    break;
                                                case 2:
                                                    switch (Strings.toIndex(uploadDate)) {
                                                        case 0: data = ""; break;
                                                        case 1: data = "&sp=EgYIARABGAI%253D"; break;
                                                        case 2: data = "&sp=EgYIAhABGAI%253D"; break;
                                                        case 3: data = "&sp=EgYIAxABGAI%253D"; break;
                                                        case 4: data = "&sp=EgYIBBABGAI%253D"; break;
                                                        case 5: data = "&sp=EgYIBRABGAI%253D"; break;
                                                        default: Logger2.fail(); return;
                                                    }
                                                    break;
                                                default: Logger2.fail(); return;
                                            }
                                            break;
                                        case 1:
                                        case 2:
                                        case 3: data = ""; break;
                                        default: Logger2.fail(); return;
                                    }
                                    break;
                                case 1:
                                case 2:
                                case 3:
                                case 4: data = ""; break;
                                default: Logger2.fail(); return;
                            }
                            // The URL is the extractor's base URL followed by the results path,
                            // the encoded query, the filter parameter and a fixed pbj flag.
                            StringBuilder sb = new StringBuilder();
                            sb.append(channelChild.baseUrl);
                            sb.append("/results?q=");
                            // Uri.encode percent-encodes reserved characters, so a query such as
                            // "a b" arrives as "a%20b" and cannot break the query string.
                            sb.append(Uri.encode(queryString));
                            sb.append(data);
                            sb.append("&pbj=1");
                            String result = sb.toString();
                            HttpClient jobs = channelChild.httpClient;
                            Object workerPool = channelChild.headers;
                            jobs.getClass();
                            // The extractor's headers go with each request; a null body leaves the
                            // candidate null, so the loop tries again after the next delay.
                            String payloads = jobs.get(result, (Map) workerPool);
                            if (payloads != null) {
                                JSONObject response = null;
                                try {
                                    // A body that is not an object with a response key throws
                                    // here; the exception is dropped so that the array form below
                                    // can be tried.
                                    response = new JSONObject(payloads).getJSONObject("response");
                                } catch (JSONException e) {
                                }
                                if (response == null) {
                                    // The body may also be an array with the response in one of its entries.
                                    try {
                                        JSONArray responses = new JSONArray(payloads);
                                        int length = responses.length();
                                        int index = 0;
                                        while (true) {
                                            // Running past the last entry without finding a
                                            // response throws a JSONException carrying the length
                                            // and the whole array; the catch below drops it,
                                            // leaving response null.
                                            if (index >= length) {
                                                StringBuilder sb2 = new StringBuilder();
                                                sb2.append("Cannot find \"response\" | length: ");
                                                sb2.append(responses.length());
                                                sb2.append(" | ");
                                                sb2.append(responses);
                                                throw new JSONException(sb2.toString());
                                            }
                                            JSONObject entry = responses.getJSONObject(index);
                                            // The first entry that has a response key wins, and
                                            // any later entries are not examined.
                                            if (entry.has("response")) {
                                                response = entry.getJSONObject("response");
                                                break;
                                            }
                                            index++;
                                        }
                                    } catch (JSONException e) {
                                    }
                                }
                                if (response != null) {
                                    try {
                                        channelChild.cache.getClass();
                                        // A parse failure leaves the candidate null, so this
                                        // attempt counts as failed and the loop retries until the
                                        // three attempts are used up.
                                        candidate = MediaUtils.parseSearchResults(queryString, response);
                                    } catch (JSONException e) {
                                    }
                                }
                            }
                        }
                    } else {
                        // The continuation path makes exactly one POST, with no retry and no
                        // delay.
                        candidate = null;
                        // The endpoint path, client name and client version all come from
                        // Config2.readValue, so they change only through that helper.
                        String url = Strings.concat(channelChild.baseUrl, Config2.readValue(""));
                        JSONObject body = new JSONObject();
                        JSONObject client = new JSONObject();
                        client.put("clientName", Config2.readValue(""));
                        client.put("clientVersion", Config2.readValue(""));
                        JSONObject context = new JSONObject();
                        context.put("client", client);
                        body.put("context", context);
                        // The request body pairs the client context with the token that the
                        // previous page returned.
                        body.put("continuation", continuation);
                        HttpClient httpClient = channelChild.httpClient;
                        Object headers = channelChild.headers;
                        String bodyText = body.toString();
                        httpClient.getClass();
                        // A null response body skips all parsing, so the candidate stays null and
                        // the posted result gets the state for no results.
                        String payloads2 = httpClient.post(url, (Map) headers, bodyText);
                        if (payloads2 != null) {
                            MediaUtils cache3 = channelChild.cache;
                            JSONObject responseJson = null;
                            try {
                                // A body that is not a JSON object is dropped here, which again
                                // leaves the candidate null.
                                responseJson = new JSONObject(payloads2);
                            } catch (JSONException e) {
                            }
                            if (responseJson != null) {
                                cache3.getClass();
                                String nextToken = null;
                                // Only the first command in onResponseReceivedCommands is searched
                                // for the next-page token; any later commands are ignored.
                                JSONArray commands = responseJson.optJSONArray("onResponseReceivedCommands");
                                if (commands != null) {
                                    JSONObject command = commands.optJSONObject(0);
                                    if (command != null) {
                                        JSONObject action = command.optJSONObject("appendContinuationItemsAction");
                                        if (action != null) {
                                            JSONArray continuationItems = action.optJSONArray("continuationItems");
                                            if (continuationItems != null) {
                                                int length = continuationItems.length();
                                                JSONObject renderer = null;
                                                for (int index = 0; index < length; index++) {
                                                    // The variable is overwritten on every pass, so when
                                                    // no item has a continuationItemRenderer it ends as
                                                    // null and no token is read.
                                                    renderer = continuationItems.getJSONObject(index)
                                                            .optJSONObject("continuationItemRenderer");
                                                    if (renderer != null) {
                                                        break;
                                                    }
                                                }
                                                if (renderer != null) {
                                                    JSONObject endpoint = renderer.optJSONObject("continuationEndpoint");
                                                    if (endpoint != null) {
                                                        JSONObject continuationCommand = endpoint.optJSONObject("continuationCommand");
                                                        if (continuationCommand != null) {
                                                            // The token becomes the continuation for the
                                                            // following page; when the nested path is missing
                                                            // the token stays null.
                                                            nextToken = continuationCommand.getString("token");
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // A second walk down the same command path looks for the first
                                // itemSectionRenderer, which holds the page's entries.
                                JSONArray commands2 = responseJson.optJSONArray("onResponseReceivedCommands");
                                if (commands2 != null) {
                                    JSONObject command = commands2.optJSONObject(0);
                                    if (command != null) {
                                        JSONObject action = command.optJSONObject("appendContinuationItemsAction");
                                        if (action != null) {
                                            JSONArray continuationItems = action.optJSONArray("continuationItems");
                                            if (continuationItems != null) {
                                                int length = continuationItems.length();
                                                JSONObject section = null;
                                                for (int index = 0; index < length; index++) {
                                                    section = continuationItems.getJSONObject(index)
                                                            .optJSONObject("itemSectionRenderer");
                                                    if (section != null) {
                                                        break;
                                                    }
                                                }
                                                if (section != null) {
                                                    JSONArray sectionContents = section.optJSONArray("contents");
                                                    if (sectionContents != null) {
                                                        ArrayList contents = new ArrayList();
                                                        int length2 = sectionContents.length();
                                                        for (int i13 = 0; i13 < length2; i13++) {
                                                            contents.add(sectionContents.getJSONObject(i13));
                                                        }
                                                        ArrayList videoEntries = new ArrayList();
                                                        for (Object next : contents) {
                                                            // Entries without a videoRenderer are dropped, so a
                                                            // continuation page yields only video items.
                                                            if (((JSONObject) next).has("videoRenderer")) {
                                                                videoEntries.add(next);
                                                            }
                                                        }
                                                        // The list is created with the capacity that
                                                        // CollectionUtils2.mapList returns for the filtered
                                                        // video entries.
                                                        ArrayList itemList = new ArrayList(CollectionUtils2.mapList(videoEntries, 10));
                                                        for (JSONObject entry : (ArrayList<JSONObject>) videoEntries) {
                                                            JSONObject videoRenderer = entry.getJSONObject("videoRenderer");
                                                            // The video id is read with getString, so it is the
                                                            // one field here that is required rather than
                                                            // optional.
                                                            String videoId = videoRenderer.getString("videoId");
                                                            String title = "";
                                                            JSONObject titleJson = videoRenderer.optJSONObject("title");
                                                            if (titleJson != null) {
                                                                JSONArray titleRuns = titleJson.optJSONArray("runs");
                                                                if (titleRuns != null) {
                                                                    ArrayList searchItemTitle = new ArrayList();
                                                                    int length3 = titleRuns.length();
                                                                    for (int i14 = 0; i14 < length3; i14++) {
                                                                        searchItemTitle.add(titleRuns.getJSONObject(i14));
                                                                    }
                                                                    // Only the first title run is used; an empty runs
                                                                    // array keeps the title as the empty string.
                                                                    JSONObject firstTitleRun = (JSONObject) ListUtils.firstOrNull(searchItemTitle);
                                                                    if (firstTitleRun != null) {
                                                                        title = firstTitleRun.optString("text");
                                                                        if (title == null) {
                                                                            title = "";
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            JSONObject lengthJson = videoRenderer.optJSONObject("lengthText");
                                                            String lengthText = null;
                                                            if (lengthJson != null) {
                                                                String lengthString = lengthJson.optString("simpleText");
                                                                if (lengthString != null) {
                                                                    // A blank length text is stored as null, so later
                                                                    // code can tell an absent length from a present one
                                                                    // by null alone.
                                                                    lengthText = kotlin.text.StringsKt.isBlank(lengthString) ? null : lengthString;
                                                                }
                                                            }
                                                            JSONObject publishedJson = videoRenderer.optJSONObject("publishedTimeText");
                                                            String text = null;
                                                            if (publishedJson != null) {
                                                                String publishedString = publishedJson.optString("simpleText");
                                                                if (publishedString != null) {
                                                                    text = kotlin.text.StringsKt.isBlank(publishedString) ? null : publishedString;
                                                                }
                                                            }
                                                            JSONObject viewCountJson = videoRenderer.optJSONObject("viewCountText");
                                                            // -1 marks a view count that the entry does not
                                                            // carry; otherwise CountParser.parseCount reads the
                                                            // count from the display text.
                                                            long viewCount = -1L;
                                                            if (viewCountJson != null) {
                                                                String viewCountString = viewCountJson.optString("simpleText");
                                                                if (viewCountString != null) {
                                                                    viewCount = CountParser.parseCount(viewCountString);
                                                                }
                                                            }
                                                            JSONObject ownerJson = videoRenderer.optJSONObject("ownerText");
                                                            String channelId = null;
                                                            if (ownerJson != null) {
                                                                JSONArray ownerRuns = ownerJson.optJSONArray("runs");
                                                                if (ownerRuns != null) {
                                                                    ArrayList runs = new ArrayList();
                                                                    int length4 = ownerRuns.length();
                                                                    for (int i15 = 0; i15 < length4; i15++) {
                                                                        runs.add(ownerRuns.getJSONObject(i15));
                                                                    }
                                                                    JSONObject firstOwnerRun = (JSONObject) ListUtils.firstOrNull(runs);
                                                                    if (firstOwnerRun != null) {
                                                                        // The channel id comes from the first owner run's
                                                                        // browse endpoint; a blank id is turned into null.
                                                                        JSONObject navigationEndpoint = firstOwnerRun.optJSONObject("navigationEndpoint");
                                                                        if (navigationEndpoint != null) {
                                                                            JSONObject browseEndpoint = navigationEndpoint.optJSONObject("browseEndpoint");
                                                                            if (browseEndpoint != null) {
                                                                                String browseId = browseEndpoint.optString("browseId");
                                                                                if (browseId != null) {
                                                                                    channelId = kotlin.text.StringsKt.isBlank(browseId) ? null : browseId;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // ownerText is read a second time, this time for the
                                                            // channel's display name taken from the same first
                                                            // run.
                                                            JSONObject ownerJson2 = videoRenderer.optJSONObject("ownerText");
                                                            String channelTitle = null;
                                                            if (ownerJson2 != null) {
                                                                JSONArray ownerRuns = ownerJson2.optJSONArray("runs");
                                                                if (ownerRuns != null) {
                                                                    ArrayList runs2 = new ArrayList();
                                                                    int length5 = ownerRuns.length();
                                                                    for (int i16 = 0; i16 < length5; i16++) {
                                                                        runs2.add(ownerRuns.getJSONObject(i16));
                                                                    }
                                                                    JSONObject firstOwnerRun = (JSONObject) ListUtils.firstOrNull(runs2);
                                                                    if (firstOwnerRun != null) {
                                                                        // The first owner run's text is read with getString,
                                                                        // so the run is expected to carry it.
                                                                        String ownerName = firstOwnerRun.getString("text");
                                                                        if (ownerName != null) {
                                                                            channelTitle = kotlin.text.StringsKt.isBlank(ownerName) ? null : ownerName;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Only the first channel thumbnail's url is kept,
                                                            // and a blank url becomes null.
                                                            JSONObject thumbnailRenderers = videoRenderer.optJSONObject("channelThumbnailSupportedRenderers");
                                                            String channelThumbnail = null;
                                                            if (thumbnailRenderers != null) {
                                                                JSONObject linkRenderer = thumbnailRenderers.optJSONObject("channelThumbnailWithLinkRenderer");
                                                                if (linkRenderer != null) {
                                                                    JSONObject thumbnailJson = linkRenderer.optJSONObject("thumbnail");
                                                                    if (thumbnailJson != null) {
                                                                        JSONArray thumbnailArray = thumbnailJson.optJSONArray("thumbnails");
                                                                        if (thumbnailArray != null) {
                                                                            ArrayList thumbnails = new ArrayList();
                                                                            int length6 = thumbnailArray.length();
                                                                            for (int i17 = 0; i17 < length6; i17++) {
                                                                                thumbnails.add(thumbnailArray.getJSONObject(i17));
                                                                            }
                                                                            JSONObject firstThumbnail = (JSONObject) ListUtils.firstOrNull(thumbnails);
                                                                            if (firstThumbnail != null) {
                                                                                String thumbnailUrl = firstThumbnail.optString("url");
                                                                                if (thumbnailUrl != null) {
                                                                                    channelThumbnail = kotlin.text.StringsKt.isBlank(thumbnailUrl) ? null : thumbnailUrl;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Each video is wrapped in VideoItem2 so that the
                                                            // conversion below treats it as a video entry.
                                                            itemList.add(new VideoItem2(new YoutubeVideo(videoId, title, lengthText, text, viewCount, null,
                                                                    false, channelId, channelTitle, channelThumbnail)));
                                                        }
                                                        // A candidate is built only when an
                                                        // itemSectionRenderer with contents exists; without
                                                        // one it stays null even if a next-page token was
                                                        // found.
                                                        candidate = new TrackQuery(queryString, itemList, nextToken);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Iterable results;
                    // The candidates of either path are converted one by one into content objects
                    // of three kinds.
                    if (candidate != null) {
                        ArrayList candidates = candidate.candidates;
                        int size = candidates.size();
                        ArrayList converted = new ArrayList(size);
                        results = converted;
                        for (int index = 0; index < size; index++) {
                            AbstractPlaceholder request = (AbstractPlaceholder) candidates.get(index);
                            // Only VideoItem2 entries are passed to ContextAttributes.toVideoInfo;
                            // a null result falls through to the channel and playlist checks.
                            VideoInfo decode = request instanceof VideoItem2 ? ContextAttributes.toVideoInfo(((VideoItem2) request).video) : null;
                            AbstractBase3 std;
                            if (decode != null) {
                                std = new VideoContent(decode);
                            } else {
                                Fetcher response = null;
                                if (request instanceof ChannelEntry) {
                                    ChannelData channelData = ((ChannelEntry) request).channel;
                                    // A channel entry's id, title, thumbnail, subscriber count and
                                    // video count are copied into a new Fetcher.
                                    response = new Fetcher(channelData.id, channelData.title, channelData.thumbnail,
                                            channelData.subscriberCount, channelData.videoCount);
                                }
                                if (response != null) {
                                    std = new ChannelContent(response);
                                } else if (request instanceof Playlist2) {
                                    // A search playlist's TrackDescriptor keeps its title in type, its thumbnail
                                    // URL in title and its video count in versionCode (MediaUtils).
                                    TrackDescriptor playlist = ((Playlist2) request).playlist;
                                    // The empty list held in parentId is passed as the playlist
                                    // entity's last argument.
                                    std = new YoutubePlaylistContent(new YoutubePlaylistEntity(playlist.id, playlist.type,
                                            playlist.title, playlist.versionCode, parentId));
                                } else {
                                    std = null;
                                }
                            }
                            // Entries of other kinds, and videos that could not be converted, are
                            // left out, so converted can be shorter than the candidate list.
                            if (std != null) {
                                converted.add(std);
                            }
                        }
                    } else {
                        // Without a candidate the results are the shared empty list, which is
                        // still appended below as an empty page.
                        results = parentId;
                    }
                    ArrayList videoContents = new ArrayList();
                    // The results are walked three times, once each for videos, channels and
                    // playlists, and each pass keeps the order of the results.
                    for (Object item : results) {
                        if (item instanceof VideoContent) {
                            videoContents.add(item);
                        }
                    }
                    ArrayList videos = new ArrayList(CollectionUtils2.mapList(videoContents, 10));
                    for (VideoContent content : (ArrayList<VideoContent>) videoContents) {
                        videos.add(content.video);
                    }
                    ArrayList videoChannels = new ArrayList();
                    for (VideoInfo video : (ArrayList<VideoInfo>) videos) {
                        String channelId = video.channelId;
                        String channelTitle = video.channelTitle;
                        String channelThumbnail = video.channelThumbnailUrl;
                        Fetcher channel;
                        // A channel is taken from a video only when its id, title and thumbnail
                        // URL are all present; it gets a null subscriber count and a video count
                        // of 0.
                        if (channelId != null && channelTitle != null && channelThumbnail != null) {
                            channel = new Fetcher(channelId, channelTitle, channelThumbnail, (Long) null, 0L);
                        } else {
                            channel = null;
                        }
                        if (channel != null) {
                            videoChannels.add(channel);
                        }
                    }
                    // The map capacity comes from BitMasks.mapCapacity with a floor of 16.
                    int capacity = BitMasks.mapCapacity(CollectionUtils2.mapList(videoChannels, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (Object channel : videoChannels) {
                        // Keying by id removes duplicates: when two videos name the same channel,
                        // the later object replaces the earlier one but keeps the position where
                        // that id was first put.
                        linkedHashMap.put(((Fetcher) channel).id, channel);
                    }
                    ArrayList channelContents = new ArrayList();
                    for (Object item : results) {
                        if (item instanceof ChannelContent) {
                            channelContents.add(item);
                        }
                    }
                    ArrayList foundChannels = new ArrayList(CollectionUtils2.mapList(channelContents, 10));
                    for (ChannelContent content : (ArrayList<ChannelContent>) channelContents) {
                        foundChannels.add(content.channel);
                    }
                    // Channels found directly in the results get their own id-keyed map, built the
                    // same way with the same floor of 16.
                    int capacity2 = BitMasks.mapCapacity(CollectionUtils2.mapList(foundChannels, 10));
                    if (capacity2 < 16) {
                        capacity2 = 16;
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
                    for (Object channel : foundChannels) {
                        linkedHashMap2.put(((Fetcher) channel).id, channel);
                    }
                    // Channels found directly replace those taken from the videos.
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap(linkedHashMap);
                    // For example, channels A and B from videos plus found channels B' and C give
                    // A, B', C: B' replaces B in B's place and C is appended.
                    linkedHashMap3.putAll(linkedHashMap2);
                    List channels = ListUtils.toList(linkedHashMap3.values());
                    ArrayList playlistContents = new ArrayList();
                    for (Object item : results) {
                        if (item instanceof YoutubePlaylistContent) {
                            playlistContents.add(item);
                        }
                    }
                    ArrayList playlists = new ArrayList(CollectionUtils2.mapList(playlistContents, 10));
                    for (YoutubePlaylistContent content : (ArrayList<YoutubePlaylistContent>) playlistContents) {
                        playlists.add(content.youtubePlaylist);
                    }
                    // The state is 4 when no candidate was parsed and 3 when one was, and that
                    // value goes into the copied result.
                    int state = candidate == null ? 4 : 3;
                    List config = searchResult.contentsPerPage;
                    // The page list is copied before the new page is appended, so the list held by
                    // the old search result is not changed.
                    ArrayList pages = new ArrayList(config);
                    pages.add(results);
                    SearchResult nextResult = SearchResult.copy(searchResult, state, pages,
                            candidate != null ? candidate.identifier : null, 1);
                    // Videos, merged channels, playlists and the updated result go together in one
                    // FetchTask posted to the service's dispatcher.
                    searchHistoryService.dispatcher.post(new FetchTask(searchHistoryService, videos, channels, playlists, nextResult));
                    return;
                }
                case 4: {
                    ItemStore selectionAmount = (ItemStore) this.first;
                    SelectableItemStore recentItemList = (SelectableItemStore) this.third;
                    BooleanHolder toggleViewModel = (BooleanHolder) this.second;
                    NavigationDispatcher mainViewModel = (NavigationDispatcher) this.fourth;
                    // The flag should be true while either the item store or the selectable
                    // store's keys hold anything.
                    boolean visible = !selectionAmount.get().isEmpty() || !recentItemList.keys.isEmpty();
                    // Nothing happens unless the flag changes, so repeated runs with the same
                    // contents do no navigation.
                    if (toggleViewModel.value != visible) {
                        toggleViewModel.value = visible;
                        // For example, when the last item goes away while the subscriptions tab is
                        // shown, the flag turns false and the dispatcher moves to the home tab
                        // with the argument 3.
                        if (mainViewModel.currentTab == SectionType.SUBSCRIPTIONS && !visible) {
                            mainViewModel.onTabChanged(SectionType.HOME, 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                case 5: {
                    CacheUpdate cacheCallback = (CacheUpdate) this.first;
                    String cacheMemory = (String) this.third;
                    Map notify = (Map) this.second;
                    List disable = (List) this.fourth;
                    CacheStore cacheStore = (CacheStore) cacheCallback.store;
                    AtomicMarkableReference reference = (AtomicMarkableReference) cacheCallback.reference;
                    // All three writes below use the same key, given in the third slot.
                    String id = (String) reference.getReference();
                    if (id != null) {
                        // The string is written only when the reference holds one; a null
                        // reference skips the write.
                        cacheStore.putString(cacheMemory, (String) reference.getReference());
                    }
                    if (!notify.isEmpty()) {
                        // An empty map or list is skipped, so each write happens only when there
                        // is data for it; the map write passes false.
                        cacheStore.putMap(cacheMemory, notify, false);
                    }
                    if (!disable.isEmpty()) {
                        cacheStore.putList(cacheMemory, disable);
                        return;
                    }
                    return;
                }
                case 6: {
                    ArrayList byId = (ArrayList) this.first;
                    PlaylistLoader render = (PlaylistLoader) this.third;
                    ArrayList change = (ArrayList) this.second;
                    ArrayList post = (ArrayList) this.fourth;
                    // Groups are stored by playlist id, so a later group with the same id replaces
                    // an earlier one.
                    for (TrackGroupInfo songHolder : (ArrayList<TrackGroupInfo>) byId) {
                        render.entries.put(songHolder.playlistId, songHolder);
                    }
                    ((ListSink) render.list).replaceAll(change);
                    for (ContainerHolder holder : (ArrayList<ContainerHolder>) render.listeners) {
                        CardHeaderPresenter modifier = holder.presenter;
                        String playlistId = modifier.getPlaylistId();
                        // Only presenters whose playlist id appears in the fourth slot's list are
                        // refreshed; a presenter with no playlist id is skipped.
                        if (playlistId != null && post.contains(playlistId)) {
                            modifier.updateItems();
                        }
                    }
                    return;
                }
                default: {
                    PlaylistRepository selector = (PlaylistRepository) this.first;
                    List database = (List) this.third;
                    String json = (String) this.second;
                    YoutubePlaylistEntity dialog = (YoutubePlaylistEntity) this.fourth;
                    ((ListSink) selector.listSink).replaceAll(database);
                    HashMap results = selector.cache;
                    YoutubePlaylistResult current = (YoutubePlaylistResult) results.get(json);
                    // The new result carries the entity from the fourth slot and the state 3, and
                    // keeps the earlier entry's last-load timestamp, or null when the key had no
                    // entry.
                    results.put(json, new YoutubePlaylistResult(dialog, 3, (current != null ? current.lastLoadThisJvmTimestampMs : null)));
                    for (PlaylistListener listener : (ArrayList<PlaylistListener>) selector.listeners) {
                        // Each listener gets a one-element list holding just the key that changed.
                        listener.onChanged(Collections.singletonList(json));
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the InterruptedException from sleep or a JSONException,
            // leave run unchanged without being wrapped, since Runnable.run declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this cast is unchecked and the
        // original Throwable itself is thrown; the method never returns normally.
        throw (T) thrown;
    }
}
