package defpackage;

/**
 * Fetches text over HTTP with the app's OkHttp client; a failed or unsuccessful request gives
 * null.
 */
public final class NetworkClient {
    public final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();

    public final String get(String url) {
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
        try (okhttp3.Response response = this.client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return response.body().string();
        } catch (java.io.IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
