package defpackage;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests to the video site's internal API (under BaseUrlImpl.current, never the real site):
 * the request bodies' client context, the headers, the visitor id lookup and the POST itself.
 */
public final class RequestBuilder {
    /** Characters a playback nonce is made of. */
    public static final String f = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    static final String ANDROID_CLIENT_NAME = "ANDROID";
    static final String ANDROID_CLIENT_VERSION = "21.03.36";
    static final String WEB_CLIENT_VERSION = "2.20240726.00.00";

    /** The language and country a fetch asks for; null means the defaults. */
    public static volatile ClientInfo preferredClient;
    public static volatile CountryCode preferredCountry;

    private RequestBuilder() {
    }

    /** The WEB client's version sent with web requests. */
    public static String d() {
        return WEB_CLIENT_VERSION;
    }

    /** Headers of a WEB client request. */
    public static HashMap<String, List<String>> i() {
        HashMap<String, List<String>> headers = new HashMap<>();
        headers.put("X-YouTube-Client-Name", Collections.singletonList("1"));
        headers.put("X-YouTube-Client-Version", Collections.singletonList(d()));
        headers.put("Origin", Collections.singletonList(BaseUrlImpl.current));
        headers.put("Referer", Collections.singletonList(BaseUrlImpl.current));
        return headers;
    }

    /**
     * POSTs body as JSON to url with the given headers (multi-valued headers are joined) and
     * returns the reply's text, or null when the request failed.
     */
    public static String post(String url, Map headers, byte[] body, ClientInfo clientInfo) {
        HashMap<String, String> flat = new HashMap<>();
        if (headers != null) {
            for (Object o : headers.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                Object value = entry.getValue();
                if (value instanceof List) {
                    value = String.join(", ", (List<String>) value);
                }
                flat.put(String.valueOf(entry.getKey()), value == null ? null : value.toString());
            }
        }
        if (clientInfo != null) {
            flat.put("Accept-Language", clientInfo.a());
        }
        HttpClient client = (HttpClient) ((LazyValue) AppComponent.instance.httpClient).getValue();
        return client.post(url, flat, new String(body, StandardCharsets.UTF_8));
    }

    /** The reply's text; a failed request (no text) is an IOException. */
    public static String g(String response) throws IOException {
        if (response == null) {
            throw new IOException("Could not get a response from the video site");
        }
        return response;
    }

    /**
     * Asks the site for a visitor id for the client in clientHolder and returns it (null when the
     * reply has none).
     */
    public static String h(JsonBuilder clientHolder, ClientInfo clientInfo, CountryCode country, Map headers, String apiUrl) throws IOException, ParseException {
        JsonBuilder body = j(clientInfo, country, clientHolder);
        byte[] bytes = AnimatorController.A((dh1) body.t).getBytes(StandardCharsets.UTF_8);
        dh1 response = dh1.parse(g(post(apiUrl + "visitor_id?prettyPrint=false", headers, bytes, clientInfo)));
        return response.d("responseContext").e("visitorData", null);
    }

    /**
     * Starts a request body with the ANDROID client's context (language, country and, once
     * known, the visitor id) and leaves the builder at the top level.
     */
    public static JsonBuilder j(ClientInfo clientInfo, CountryCode country, JsonBuilder clientHolder) {
        JsonBuilder builder = new JsonBuilder(new dh1());
        builder.z("context");
        builder.z("client");
        builder.D(ANDROID_CLIENT_NAME, "clientName");
        builder.D(ANDROID_CLIENT_VERSION, "clientVersion");
        builder.D("MOBILE", "clientFormFactor");
        builder.D("Android", "osName");
        builder.D("16", "osVersion");
        builder.D(36, "androidSdkVersion");
        builder.D(clientInfo.a(), "hl");
        builder.D(country.code, "gl");
        Object visitorData = clientHolder == null || clientHolder.s == null ? null : ((TaggedValue) clientHolder.s).u;
        if (visitorData != null) {
            builder.D(visitorData, "visitorData");
        }
        builder.u();
        builder.z("request");
        builder.E("useSsl", true);
        builder.u();
        builder.z("user");
        builder.E("lockedSafetyMode", false);
        builder.u();
        builder.u();
        return builder;
    }

    static List<String> list(String value) {
        ArrayList<String> list = new ArrayList<>(1);
        list.add(value);
        return list;
    }
}
