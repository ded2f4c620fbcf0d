package defpackage;

/**
 * The video site's base URL (scheme, host and port, no trailing slash) that YoutubeExtractor puts
 * before "/watch?v=", "/channel/", "/playlist?list=" and "/results?q=".
 */
public interface BaseUrl {
    String get();
}
