/*
 * Base page whose two constructors give the pages and resources fields different roles. The
 * service-and-entry constructor sets up a video page: fetchPage2 builds a player request in the
 * style of the Android client, posts it, checks playability, classifies the stream kind, does a
 * best-effort web lookup and a next request, and only then marks the page fetched. The boolean
 * constructor instead holds a list of PageItem and a copy-on-write resource list. setActive pushes
 * the active state down to those items, and release2 frees each resource by its type and then
 * releases and clears the items.
 */
package defpackage;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Collections;
import java.util.Objects;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public abstract class VideoPage {
    /**
     * The same flag serves as the fetch marker for fetchPage2 and as the active state written by
     * setActive and the boolean constructor.
     */
    public boolean fetched = false;
    public final Object pages;
    public final Serializable resources;

    /**
     * The entry and the app-wide HTTP client must be non-null. The service itself is stored
     * without a null check.
     */
    public VideoPage(BaseService baseService, BaseEntry baseEntry) {
        this.pages = baseService;
        Objects.requireNonNull(baseEntry, "LinkHandler is null");
        this.resources = baseEntry;
        Objects.requireNonNull(AppComponent.instance.httpClient, "downloader is null");
    }

    /**
     * Returns quietly once the page is fetched, and otherwise fails with a message telling the
     * caller to fetch first.
     */
    public void checkFetched() {
        if (fetched) {
            return;
        }
        ThrowingCasts.throwIllegalState("Page is not fetched. Make sure you call fetchPage()");
    }

    public void fetchPage2()
            throws ParseException, IOException {
        // Calls after a successful fetch do nothing. A fetch that throws leaves fetched false, so
        // it can be tried again.
        if (fetched) {
            return;
        }
        // Only VideoPageState instances can fetch. The video id comes from the entry's third
        // field.
        VideoPageState videoPageState = (VideoPageState) this;
        String videoId = ((BaseEntry) videoPageState.resources).third;
        BaseService baseService = (BaseService) videoPageState.pages;
        baseService.getClass();
        // With no preferred client set, the preference falls back to ClientInfo.t.
        ClientInfo preferredClientInfo = RequestBuilder.preferredClient;
        ClientInfo clientInfo = ClientInfo.t;
        if (preferredClientInfo == null) {
            preferredClientInfo = clientInfo;
        }
        // Use the preferred one if supported, else a supported one with the same key
        if (baseService.c().contains(preferredClientInfo)) {
            clientInfo = preferredClientInfo;
        } else {
            // Matching uses the i field. If no supported client shares it, clientInfo stays
            // ClientInfo.t.
            Iterator it = baseService.c().iterator();
            while (it.hasNext()) {
                ClientInfo candidate = (ClientInfo) it.next();
                if (candidate.i.equals(preferredClientInfo.i)) {
                    clientInfo = candidate;
                    break;
                }
            }
        }
        // Country resolves the same way, with GB as the default but without a matching fallback:
        // an unsupported preference ends up as GB.
        CountryCode preferredCountry = RequestBuilder.preferredCountry;
        CountryCode country = CountryCode.GB;
        if (preferredCountry == null) {
            preferredCountry = country;
        }
        if (baseService.b().contains(preferredCountry)) {
            country = preferredCountry;
        }
        // A random value of size 16 drawn from RequestBuilder.f. It is stored on the state and
        // sent with the player request.
        String nonce =
                RandomStrings.j(16, RequestBuilder.f);
        videoPageState.f = nonce;
        JsonBuilder clientHolder = new
                JsonBuilder(new
                TaggedValue("ANDROID", "21.03.36"), new
                ClientDescriptor("MOBILE", null,
                null, "Android", "16", 36), 22);
        String localeCode = clientInfo.s;
        // The User-Agent embeds the client's s field, or an empty string when that field is null.
        ArrayList userAgentValues = new ArrayList<>(1);
        userAgentValues.add(Objects.requireNonNull(StringFormat.concat3("com.google.android.youtube/21.03.36 (Linux; U; Android 15; ",
                localeCode == null ? "" : localeCode, ") gzip")));
        List userAgent = Collections.unmodifiableList(userAgentValues);
        ArrayList formatVersionValues = new ArrayList<>(1);
        formatVersionValues.add("2");
        List formatVersion = Collections.unmodifiableList(formatVersionValues);
        Map.Entry[] headerEntries = {new AbstractMap.SimpleEntry<>("User-Agent", userAgent),
                new AbstractMap.SimpleEntry<>("X-Goog-Api-Format-Version", formatVersion)};
        // The two header keys differ, so the duplicate-key branch cannot fire with these entries.
        // The map is wrapped as unmodifiable before use.
        HashMap headerMap = new HashMap<>(2);
        for (Map.Entry entry : headerEntries) {
            Object key = Objects.requireNonNull(entry.getKey());
            Object value = Objects.requireNonNull(entry.getValue());
            if (headerMap.put(key, value) != null) {
                KeyErrors.duplicateKey(key, "duplicate key: ");
                return;
            }
        }
        Map headers = Collections.unmodifiableMap(headerMap);
        ((TaggedValue) clientHolder.s).u = RequestBuilder.h(clientHolder, clientInfo, country, headers,
                BaseUrlImpl.current + "/youtubei/v1/");
        JsonBuilder requestBuilder = RequestBuilder.j(clientInfo, country, clientHolder);
        // The player body opens playerRequest, lets Logger3.b add the video id and nonce, closes
        // that object with u(), and then sets disablePlayerResponse to false at the outer level.
        requestBuilder.z("playerRequest");
        Logger3.b(requestBuilder, videoId, nonce);
        requestBuilder.u();
        requestBuilder.E("disablePlayerResponse", false);
        byte[] bytes = AnimatorController.A((dh1) requestBuilder.t).getBytes(StandardCharsets.UTF_8);
        // Posts to reel_item_watch with a fresh random t, the video id and a field mask, and keeps
        // only the playerResponse sub-object.
        dh1 playerResponse =
                dh1.parse(RequestBuilder.g(RequestBuilder.post(StringFormat.concat5(BaseUrlImpl.current + "/youtubei/v1/reel/reel_item_watch?prettyPrint=false&t=", RandomStrings.j(12, RequestBuilder.f), "&id=", videoId, "&$fields=playerResponse"), headers, bytes, clientInfo))).d("playerResponse");
        videoPageState.d = playerResponse;
        dh1 playabilityStatus = playerResponse.d("playabilityStatus");
        // A missing status is treated as playable, and any status other than ok, compared
        // case-insensitively, is an error.
        String status = playabilityStatus.e("status", null);
        if (status != null && !status.equalsIgnoreCase("ok")) {
            String reason = playabilityStatus.e("reason", null);
            if (reason != null) {
                // Reason substrings choose the exception: under login_required, "inappropriate for
                // some users" gives code 0, "private" gives code 3, and "a bot" gives
                // BotBlockedException.
                if (status.equalsIgnoreCase("login_required")) {
                    if (reason.contains("inappropriate for some users")) {
                        throw new VideoUnavailableException(0);
                    } else if (reason.contains("private")) {
                        throw new VideoUnavailableException(3);
                    } else if (reason.contains("a bot")) {
                        throw new BotBlockedException(StringFormat.concat5("YouTube probably temporarily blocked anonymous watch access with this IP , got error ", status, ": \"", reason, "\""));
                    }
                }
                // unplayable and error share one set of reason checks. A reason that matches
                // nothing, or a null reason, falls through to ResponseErrorException.
                if (status.equalsIgnoreCase("unplayable") || status.equalsIgnoreCase("error")) {
                    if (reason.contains("Music Premium")) {
                        throw new VideoUnavailableException(4);
                    } else if (reason.contains("payment")) {
                        throw new VideoUnavailableException("This video is a paid video");
                    } else if (reason.contains("members")) {
                        throw new VideoUnavailableException("This video is only available for members of the channel of this video");
                    } else if (reason.contains("country")) {
                        throw new VideoUnavailableException("This video is not available in client's country.");
                    }
                }
            }
            throw new ResponseErrorException(StringFormat.concat5("Got error ", status, ": \"", reason, "\""));
        }
        // The response must echo the requested id, or it is rejected as invalid.
        if (!videoId.equals(videoPageState.d.d("videoDetails").e("videoId", null))) {
            throw new ParseException("ANDROID player response is not valid");
        }
        videoPageState.e = videoPageState.d.d("streamingData");
        videoPageState.d.d("captions").d("playerCaptionsTracklistRenderer");
        // Stream kind is 4 when playability has liveStreamability, 6 for post-live DVR, and 2
        // otherwise. The live check is made first.
        if (videoPageState.d.d("playabilityStatus").containsKey("liveStreamability")) {
            videoPageState.g = 4;
        } else if (videoPageState.d.d("videoDetails").b("isPostLiveDvr")) {
            videoPageState.g = 6;
        } else {
            videoPageState.g = 2;
        }
        // The web lookup is best-effort. A mismatched id does nothing, and any exception falls
        // back to the player response's thumbnails while the fetch continues.
        try {
            dh1 webResponse = Logger3.k(clientInfo, country, videoId);
            if (videoId.equals(webResponse.d("videoDetails").e("videoId", null))) {
                webResponse.d("microformat").d("playerMicroformatRenderer");
                dh1 thumbnail = webResponse.d("videoDetails").d("thumbnail");
                if (thumbnail.containsKey("thumbnails")) {
                    thumbnail.a("thumbnails");
                } else {
                    videoPageState.d.d("videoDetails").d("thumbnail").a("thumbnails");
                }
            }
        } catch (Exception ex) {
            new dh1();
            videoPageState.d.d("videoDetails").d("thumbnail").a("thumbnails");
        }
        // The next body nests context.client, context.request and context.user, then adds videoId
        // and the check flags at top level. Each u() pops the innermost open object.
        JsonBuilder nextBuilder = new
                JsonBuilder(new
                dh1());
        nextBuilder.z("context");
        nextBuilder.z("client");
        nextBuilder.D(clientInfo.a(), "hl");
        nextBuilder.D(country.code, "gl");
        nextBuilder.D("WEB", "clientName");
        nextBuilder.D(RequestBuilder.d(), "clientVersion");
        nextBuilder.D("https://www.youtube.com", "originalUrl");
        nextBuilder.D("DESKTOP", "platform");
        nextBuilder.D(0, "utcOffsetMinutes");
        nextBuilder.u();
        nextBuilder.z("request");
        ExperimentFlags experimentFlags = new
                ExperimentFlags();
        nextBuilder.D(experimentFlags, "internalExperimentFlags");
        ((Stack) nextBuilder.s).push(experimentFlags);
        nextBuilder.u();
        nextBuilder.E("useSsl", true);
        nextBuilder.u();
        nextBuilder.z("user");
        nextBuilder.E("lockedSafetyMode", false);
        nextBuilder.u();
        nextBuilder.u();
        nextBuilder.D(videoId, "videoId");
        nextBuilder.E("contentCheckOk", true);
        nextBuilder.E("racyCheckOk", true);
        byte[] nextBody = AnimatorController.A((dh1) nextBuilder.t).getBytes(StandardCharsets.UTF_8);
        HashMap<String, List<String>> nextHeaders = RequestBuilder.i();
        // Parsing the next response must succeed before fetched is set, and its result is not
        // stored here.
        dh1.parse(RequestBuilder.g(RequestBuilder.post(BaseUrlImpl.current + "/youtubei/v1/next?prettyPrint=false", nextHeaders, nextBody, clientInfo)));
        // Reached only after every request and check above has succeeded.
        fetched = true;
    }

    /**
     * Empty hooks that subclasses may override.
     */
    public void onPageReady() {
    }

    public void handleEvent(hm event) {
    }

    /**
     * Works on the layout made by the boolean constructor, where pages is an ArrayList of PageItem
     * and resources is a CopyOnWriteArrayList.
     */
    public void release2() {
        try {
            ArrayList arrayList = (ArrayList) this.pages;
            CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList<AutoCloseable>) resources;
            // AutoCloseable is checked first, so an object that is also one of the later types is
            // closed, not released. An unrecognised type hands off to MultiTypeFunction and
            // returns without clearing either list.
            for (Object obj : copyOnWriteArrayList) {
                if (obj instanceof AutoCloseable) {
                    ((AutoCloseable) obj).close();
                } else if (obj instanceof ExecutorService) {
                    ExecutorShutdown.shutdownAndAwait((ExecutorService) obj);
                } else if (obj instanceof TypedArray) {
                    ((TypedArray) obj).recycle();
                } else if (obj instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) obj).release();
                } else if (obj instanceof MediaDrm) {
                    ((MediaDrm) obj).release();
                } else if (obj instanceof DrmManagerClient) {
                    ((DrmManagerClient) obj).release();
                } else if (obj instanceof ContentProviderClient) {
                    ((ContentProviderClient) obj).release();
                } else {
                    MultiTypeFunction.throwIllegalArgument();
                    return;
                }
            }
            // Resources are cleared before the items are released, and then the item list is
            // cleared too.
            copyOnWriteArrayList.clear();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((PageItem) it.next()).a();
            }
            arrayList.clear();
        } catch (Throwable thrown) {
            // Checked exceptions from close pass through unchanged via sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An item becomes active only when its own e flag is set and the page is active. Its listener
     * refreshes only when that result differs from b; for example, e false with active true gives
     * false, and nothing happens if b was already false.
     */
    public void setActive(boolean active) {
        this.fetched = active;
        Iterator it = ((ArrayList) pages).iterator();
        while (it.hasNext()) {
            PageItem pageItem = (PageItem) it.next();
            boolean itemActive = false;
            if (pageItem.e && active) {
                itemActive = true;
            }
            if (pageItem.b != itemActive) {
                pageItem.b = itemActive;
                CacheIndexStore cacheIndexStore = pageItem.registry;
                if (cacheIndexStore != null) {
                    StateListener2 stateListener2 = (StateListener2) cacheIndexStore.listener;
                    if (stateListener2 != null) {
                        stateListener2.refresh();
                    }
                }
            }
        }
    }

    /**
     * Starts with an empty item list and an empty resource list. The copy-on-write list iterates
     * over a snapshot, so additions during release do not break the loop.
     */
    public VideoPage(boolean active) {
        this.pages = new ArrayList();
        this.fetched = active;
        this.resources = new CopyOnWriteArrayList();
    }

    public abstract void handle();

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
