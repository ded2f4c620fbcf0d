package defpackage;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Blocking text requests for YoutubeExtractor over OkHttp. Each call returns the response body as
 * text, or null when the request fails or the status is not 2xx. Headers with a blank name or a
 * null value are left out.
 */
public final class HttpClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }

    public HttpClient() {
        this(new OkHttpClient());
    }

    public final String get(String url, Map headers) {
        Request.Builder builder = new Request.Builder().url(url).get();
        addHeaders(builder, headers);
        return execute(builder.build());
    }

    /** The same as get; the watch-page callers use this name. */
    public final String fetch(String url, Map headers) {
        return get(url, headers);
    }

    /** Sends body as JSON. */
    public final String post(String url, Map headers, String body) {
        Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(body, JSON));
        addHeaders(builder, headers);
        return execute(builder.build());
    }

    private static void addHeaders(Request.Builder builder, Map headers) {
        if (headers == null) {
            return;
        }
        for (Object o : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object name = entry.getKey();
            Object value = entry.getValue();
            if (name == null || value == null || name.toString().trim().isEmpty()) {
                continue;
            }
            builder.header(name.toString(), value.toString());
        }
    }

    private String execute(Request request) {
        try (Response response = this.client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            return body.string();
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
