/*
 * STAND-IN for the video site: a small local HTTP server on this machine (127.0.0.1) that answers
 * the requests the app's extractor and search send, from the data in site-data.json beside this
 * file (10 videos, 3 channels, 2 playlists), in the JSON shapes the app's parsers read. It never
 * reaches the real site. Search matches the query's words against titles and descriptions, and
 * search results and channel videos come in pages joined by continuation tokens.
 */
package stubs.site;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * <pre>
 * Use from a test:
 *   SiteServer site = new SiteServer();       // reads stubs/java/stubs/site/site-data.json
 *   String baseUrl = site.start(0);           // port 0 = a free port; "http://127.0.0.1:PORT"
 *   new BaseUrlImpl(context).set(baseUrl);    // the app's "base_url" setting
 *   ...                                       // the app's own classes now read this server
 *   site.stop();                              // afterwards requests fail as with no network
 * From the command line (from the project root; port 8765 is the setting's default):
 *   java stubs/java/stubs/site/SiteServer.java [port [data.json]]
 * </pre>
 *
 * Answers: GET /watch?v=ID (HTML with ytInitialData and ytInitialPlayerResponse), GET
 * /channel/ID (HTML: channel metadata and its first videos), GET /playlist?list=ID (HTML), GET
 * /results?q=QUERY[&amp;sp=..]&amp;pbj=1 (JSON {"response":...}; the sp filter's upload date
 * and type are kept, see filterOf), POST
 * to any path with {"continuation":TOKEN} (the next page of a search or of a channel's videos),
 * GET /videoplayback?v=ID (the video's stream: the stand-in has no pictures or sound, so each video
 * is one second of silence as a WAV file, which the player's extractors read; the watch page's
 * streamingData points at it), and GET of any *.jpg / *.png / *.webp path (a plain one-colour PNG
 * placeholder). Unknown ids
 * and paths get 404. Plain Java with no other library, so it also runs as a single source file.
 */
public final class SiteServer implements AutoCloseable {
    public static final int DEFAULT_PORT = 8765;
    /** The data file, relative to the project root. */
    public static final String DATA_FILE = "stubs/java/stubs/site/site-data.json";
    /** Items per search page and videos per channel page. */
    public static final int SEARCH_PAGE_SIZE = 4;
    public static final int CHANNEL_PAGE_SIZE = 2;

    private final Map<String, Map<String, Object>> channels = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> videos = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> playlists = new LinkedHashMap<>();
    /**
     * Every image path, .jpg and .webp included, gets these same PNG bytes with the type
     * image/png. The real site sends JPEG data for its .jpg thumbnail paths.
     */
    private final byte[] placeholderPng = solidPng(480, 360, 0x60, 0x7d, 0x8b);

    private ServerSocket serverSocket;
    private ExecutorService workers;
    private String baseUrl;

    /** Serves the default data file (see {@link #locateData()}). */
    public SiteServer() throws IOException {
        this(locateData());
    }

    public SiteServer(Path dataFile) throws IOException {
        Map<String, Object> data = Json.object(Json.parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)));
        index(data, "channels", channels);
        index(data, "videos", videos);
        index(data, "playlists", playlists);
    }

    private static void index(Map<String, Object> data, String key, Map<String, Map<String, Object>> into) {
        for (Object item : Json.list(data.get(key))) {
            Map<String, Object> entry = Json.object(item);
            into.put((String) entry.get("id"), entry);
        }
    }

    /** The -Dsite.data file, else DATA_FILE under the working directory or above this class. */
    public static Path locateData() {
        String property = System.getProperty("site.data");
        if (property != null) {
            return Paths.get(property);
        }
        Path path = Paths.get(DATA_FILE);
        if (Files.isRegularFile(path)) {
            return path;
        }
        try {
            Path dir = Paths.get(SiteServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParent()) {
                if (Files.isRegularFile(dir.resolve(DATA_FILE))) {
                    return dir.resolve(DATA_FILE);
                }
            }
        } catch (Exception ignored) {
            // No code source (source launch, instrumented class): only the paths above count.
        }
        throw new IllegalStateException("Site data not found: " + DATA_FILE + " (or give -Dsite.data=FILE)");
    }

    /** Listens on 127.0.0.1:port (0 = a free port) and returns the base URL to put in the setting. */
    public synchronized String start(int port) throws IOException {
        if (serverSocket != null) {
            throw new IllegalStateException("Already started at " + baseUrl);
        }
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        serverSocket = socket;
        workers = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "site-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        baseUrl = "http://127.0.0.1:" + socket.getLocalPort();
        ExecutorService pool = workers;
        Thread acceptor = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket connection = socket.accept();
                    try {
                        pool.execute(() -> serve(connection));
                    } catch (RejectedExecutionException stopped) {
                        // Accepted as stop() ran: closed at once, or the client would wait for an
                        // answer until its read timeout.
                        connection.close();
                        return;
                    }
                } catch (IOException | RuntimeException closed) {
                    return;
                }
            }
        }, "site-stand-in-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        return baseUrl;
    }

    /** Stops listening; later requests to the base URL are refused. */
    public synchronized void stop() {
        if (serverSocket == null) {
            return;
        }
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // Closing anyway.
        }
        workers.shutdownNow();
        serverSocket = null;
        workers = null;
    }

    @Override
    public void close() {
        stop();
    }

    /** The base URL of the last start, e.g. "http://127.0.0.1:8765". */
    public synchronized String baseUrl() {
        return baseUrl;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        SiteServer server = args.length > 1 ? new SiteServer(Paths.get(args[1])) : new SiteServer();
        String url = server.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in video site at " + url + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private static final class Response {
        final int status;
        final String type;
        final byte[] body;

        Response(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Response text(int status, String type, String body) {
            return new Response(status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serve(Socket connection) {
        try (Socket socket = connection) {
            socket.setSoTimeout(10000);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String head = readHead(in);
            if (head == null) {
                return;
            }
            String[] lines = head.split("\r\n");
            String[] requestLine = lines[0].split(" ");
            if (requestLine.length < 2) {
                return;
            }
            String host = null;
            int length = 0;
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon <= 0) {
                    continue;
                }
                String name = lines[i].substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = lines[i].substring(colon + 1).trim();
                if (name.equals("host")) {
                    host = value;
                } else if (name.equals("content-length")) {
                    length = Integer.parseInt(value);
                }
            }
            byte[] body = in.readNBytes(length);
            Response response;
            try {
                String base = host != null ? "http://" + host : baseUrl();
                response = handle(requestLine[0], requestLine[1], base, new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                response = Response.text(400, "text/plain", "Bad request: " + e.getMessage());
            }
            OutputStream out = socket.getOutputStream();
            // Each connection carries a single request, because every answer sends Connection:
            // close. Any status other than 200 gets the reason text "Error", where a real web
            // server gives the standard phrase for the status, such as "Not Found".
            String header = "HTTP/1.1 " + response.status + (response.status == 200 ? " OK" : " Error") + "\r\n"
                    + "Content-Type: " + response.type + "\r\n"
                    + "Content-Length: " + response.body.length + "\r\n"
                    + "Connection: close\r\n\r\n";
            out.write(header.getBytes(StandardCharsets.ISO_8859_1));
            out.write(response.body);
            out.flush();
        } catch (IOException | RuntimeException ignored) {
            // The client went away; nothing to answer.
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int last4 = 0;
        int b;
        while ((b = in.read()) != -1) {
            head.write(b);
            last4 = last4 << 8 | b;
            if (last4 == 0x0d0a0d0a) {
                return head.toString(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    private Response handle(String method, String target, String base, String body) {
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        Map<String, String> query = parseQuery(q < 0 ? "" : target.substring(q + 1));
        if (method.equals("POST")) {
            Object token = Json.object(Json.parse(body)).get("continuation");
            return token instanceof String ? continuation((String) token, base) : notFound();
        }
        if (!method.equals("GET")) {
            return Response.text(405, "text/plain", "Method not allowed");
        }
        String lower = path.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png") || lower.endsWith(".webp")) {
            return new Response(200, "image/png", placeholderPng);
        }
        if (path.equals("/watch")) {
            return watchPage(query.get("v"), base);
        }
        if (path.equals("/videoplayback")) {
            // Every known video gets the same one-second silent WAV, sent whole with status 200.
            // No Range header is read, since only Host and Content-Length are parsed above,
            // whereas the real site's playback server answers byte-range requests with partial
            // content.
            return videos.containsKey(query.get("v")) ? new Response(200, "audio/wav", silentWav(8000)) : notFound();
        }
        if (path.startsWith("/channel/")) {
            return channelPage(path.substring("/channel/".length()).split("/")[0], base);
        }
        if (path.equals("/playlist")) {
            return playlistPage(query.get("list"), base);
        }
        if (path.equals("/results")) {
            Map<String, Object> response = searchPage(query.getOrDefault("q", ""), query.getOrDefault("sp", ""), 0, base);
            if ("1".equals(query.get("pbj"))) {
                return Response.text(200, "application/json", Json.write(obj("response", response)));
            }
            return html("Search", response, null, "");
        }
        return notFound();
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) {
                continue;
            }
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!params.containsKey(name)) {
                params.put(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return params;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    private static Response notFound() {
        return Response.text(404, "text/plain", "Not found on the stand-in site");
    }

    /** An HTML page carrying the page data in the script variables the extractor looks for. */
    private static Response html(String title, Map<String, Object> initialData, Map<String, Object> playerResponse, String content) {
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escapeHtml(title)).append("</title></head><body>");
        if (playerResponse != null) {
            page.append("<script>var ytInitialPlayerResponse = ").append(Json.write(playerResponse)).append(";</script>");
        }
        page.append("<script>var ytInitialData = ").append(Json.write(initialData)).append(";</script>")
                .append(content).append("</body></html>");
        return Response.text(200, "text/html", page.toString());
    }

    private static String escapeHtml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- pages ----

    private Response watchPage(String id, String base) {
        Map<String, Object> video = id == null ? null : videos.get(id);
        if (video == null) {
            return notFound();
        }
        Map<String, Object> channel = channelOf(video);
        boolean live = isLive(video);
        Map<String, Object> primary = obj(
                "title", runs(str(video, "title")),
                "viewCount", obj("videoViewCountRenderer", obj("viewCount", simple(viewsText(video)), "isLive", live)),
                "relativeDateText", simple(str(video, "published")));
        Map<String, Object> secondary = obj(
                "owner", obj("videoOwnerRenderer", obj(
                        "title", obj("runs", list(obj("text", str(channel, "title"),
                                "navigationEndpoint", obj("browseEndpoint", obj("browseId", str(channel, "id")))))),
                        "thumbnail", obj("thumbnails", list(image(avatarUrl(base, channel), 48), image(avatarUrl(base, channel), 88))),
                        "subscriberCountText", simple(subscribersText(channel)))),
                "attributedDescription", obj("content", str(video, "description")));
        Map<String, Object> data = obj("contents", obj("twoColumnWatchNextResults", obj(
                "results", obj("results", obj("contents", list(
                        obj("videoPrimaryInfoRenderer", primary),
                        obj("videoSecondaryInfoRenderer", secondary)))),
                "autoplay", obj("autoplay", obj("sets", list(obj("autoplayVideo",
                        obj("watchEndpoint", obj("videoId", nextInChannel(video))))))))));
        Map<String, Object> microformat = obj(
                "title", simple(str(video, "title")),
                "externalChannelId", str(channel, "id"),
                "ownerChannelName", str(channel, "title"),
                "thumbnail", obj("thumbnails", list(thumbnail(base, id))));
        if (!live) {
            microformat.put("lengthSeconds", String.valueOf(num(video, "seconds")));
        }
        Map<String, Object> player = obj("microformat", obj("playerMicroformatRenderer", microformat),
                "streamingData", obj("formats", list(obj("url", base + "/videoplayback?v=" + id, "mimeType", "audio/wav", "height", 0))));
        String content = "<h1>" + escapeHtml(str(video, "title")) + "</h1><img src=\"" + thumbnailUrl(base, id)
                + "\" width=\"480\" height=\"360\"><p>" + escapeHtml(str(video, "description")) + "</p>";
        return html(str(video, "title"), data, player, content);
    }

    private Response channelPage(String id, String base) {
        Map<String, Object> channel = channels.get(id);
        if (channel == null) {
            return notFound();
        }
        Map<String, Object> data = obj(
                "metadata", obj("channelMetadataRenderer", obj(
                        "title", str(channel, "title"),
                        "description", str(channel, "description"),
                        "externalId", id,
                        "channelUrl", base + "/channel/" + id,
                        "avatar", obj("thumbnails", list(image(avatarUrl(base, channel), 900))))),
                "contents", obj("twoColumnBrowseResultsRenderer", obj("tabs", list(obj("tabRenderer", obj(
                        "title", "Videos",
                        "selected", true,
                        "content", obj("richGridRenderer", obj("contents", channelVideos(id, 0, base)))))))));
        return html(str(channel, "title"), data, null, "<h1>" + escapeHtml(str(channel, "title")) + "</h1>");
    }

    private Response playlistPage(String id, String base) {
        Map<String, Object> playlist = id == null ? null : playlists.get(id);
        if (playlist == null) {
            return notFound();
        }
        List<Object> entries = new ArrayList<>();
        for (Object videoId : Json.list(playlist.get("videos"))) {
            entries.add(videoRenderer(videos.get(videoId), base));
        }
        Map<String, Object> data = obj(
                "contents", obj("twoColumnBrowseResultsRenderer", obj("tabs", list(obj("tabRenderer", obj(
                        "selected", true,
                        "content", obj("sectionListRenderer", obj("contents", list(obj("itemSectionRenderer", obj(
                                "contents", list(obj("playlistVideoListRenderer", obj(
                                        "playlistId", id,
                                        "contents", entries))))))))))))),
                "metadata", obj("playlistMetadataRenderer", obj(
                        "title", str(playlist, "title"),
                        "description", str(playlist, "description"))));
        return html(str(playlist, "title"), data, null, "<h1>" + escapeHtml(str(playlist, "title")) + "</h1>");
    }

    /** The first search page: one item section and, when more match, a continuation item. */
    private Map<String, Object> searchPage(String query, String sp, int offset, String base) {
        List<Object> matches = search(query, filterOf(sp), base);
        List<Object> sections = list(obj("itemSectionRenderer", obj("contents", page(matches, offset, SEARCH_PAGE_SIZE))));
        if (offset + SEARCH_PAGE_SIZE < matches.size()) {
            sections.add(continuationItem(token("search", offset + SEARCH_PAGE_SIZE, query + "\n" + sp)));
        }
        return obj(
                "estimatedResults", String.valueOf(matches.size()),
                "contents", obj("twoColumnSearchResultsRenderer", obj("primaryContents",
                        obj("sectionListRenderer", obj("contents", sections)))));
    }

    /**
     * Everything whose text holds every word of the query (any case): channels (title,
     * description), then playlists (title, description), then videos (title, description, channel
     * title), each in data order, kept to the filter's type and, for videos, its upload date. A
     * query without words matches nothing.
     */
    private List<Object> search(String query, int[] filter, String base) {
        List<String> words = new ArrayList<>();
        for (String word : query.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        List<Object> results = new ArrayList<>();
        if (words.isEmpty()) {
            return results;
        }
        for (Map<String, Object> channel : channels.values()) {
            if ((filter[1] == 0 || filter[1] == 2) && filter[0] == 0 && matches(words, str(channel, "title"), str(channel, "description"))) {
                results.add(obj("channelRenderer", channelRenderer(channel, base)));
            }
        }
        for (Map<String, Object> playlist : playlists.values()) {
            if ((filter[1] == 0 || filter[1] == 3) && filter[0] == 0 && matches(words, str(playlist, "title"), str(playlist, "description"))) {
                results.add(obj("playlistRenderer", playlistRenderer(playlist, base)));
            }
        }
        for (Map<String, Object> video : videos.values()) {
            if ((filter[1] == 0 || filter[1] == 1) && (filter[0] == 0 || ageInHours(str(video, "published")) <= UPLOAD_DATE_HOURS[filter[0]])
                    && matches(words, str(video, "title"), str(video, "description"), str(channelOf(video), "title"))) {
                results.add(obj("videoRenderer", videoRenderer(video, base)));
            }
        }
        return results;
    }

    /** The longest age, in hours, of each upload-date filter: 1 last hour, 2 today, 3 week, 4 month, 5 year. */
    private static final int[] UPLOAD_DATE_HOURS = {0, 1, 24, 168, 744, 8784};

    /**
     * The search filter sp (base64 of the site's filter message): its field 2 holds the upload date
     * (field 1) and the type (field 2: 1 video, 2 channel, 3 playlist); {0, 0} when absent.
     */
    private static int[] filterOf(String sp) {
        int[] filter = new int[2];
        byte[] bytes = sp.isEmpty() ? new byte[0] : Base64.getDecoder().decode(sp);
        for (int i = 0; i + 1 < bytes.length; i += 2) {
            if (bytes[i] == 0x12) {
                for (int j = i + 2; j + 1 < i + 2 + bytes[i + 1] && j + 1 < bytes.length; j += 2) {
                    int field = bytes[j] >> 3;
                    if (field == 1 || field == 2) {
                        filter[field - 1] = Math.min(bytes[j + 1], field == 1 ? 5 : 3);
                    }
                }
                i += bytes[i + 1];
            }
        }
        return filter;
    }

    /** The age that a "published" text ("3 weeks ago", "Started 20 minutes ago") tells, in hours. */
    private static int ageInHours(String published) {
        String[] words = published.replace("Started ", "").split(" ");
        if (words.length < 2) {
            return Integer.MAX_VALUE;
        }
        int count = Integer.parseInt(words[0]);
        String unit = words[1];
        int hours = unit.startsWith("minute") ? 0 : unit.startsWith("hour") ? 1 : unit.startsWith("day") ? 24
                : unit.startsWith("week") ? 168 : unit.startsWith("month") ? 720 : 8760;
        return count * hours;
    }

    private static boolean matches(List<String> words, String... texts) {
        String all = String.join(" ", texts).toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (!all.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** A channel's videos from offset, as rich items, plus a continuation item when more follow. */
    private List<Object> channelVideos(String channelId, int offset, String base) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> video : videos.values()) {
            if (channelId.equals(video.get("channel"))) {
                items.add(obj("richItemRenderer", obj("content", obj("videoRenderer", videoRenderer(video, base)))));
            }
        }
        List<Object> page = page(items, offset, CHANNEL_PAGE_SIZE);
        if (offset + CHANNEL_PAGE_SIZE < items.size()) {
            page.add(continuationItem(token("channel", offset + CHANNEL_PAGE_SIZE, channelId)));
        }
        return page;
    }

    /** The next page for a token from a search page or a channel page. */
    private Response continuation(String token, String base) {
        String[] parts = new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8).split("\n", 3);
        if (parts.length < 3) {
            return notFound();
        }
        int offset = Integer.parseInt(parts[1]);
        Map<String, Object> response;
        if (parts[0].equals("search")) {
            String[] key = parts[2].split("\n", 2);
            Map<String, Object> searchPage = searchPage(key[0], key.length < 2 ? "" : key[1], offset, base);
            List<Object> sections = Json.list(Json.object(Json.object(Json.object(Json.object(
                    searchPage.get("contents")).get("twoColumnSearchResultsRenderer")).get("primaryContents"))
                    .get("sectionListRenderer")).get("contents"));
            response = obj("onResponseReceivedCommands", list(obj("appendContinuationItemsAction",
                    obj("continuationItems", sections))));
        } else if (parts[0].equals("channel") && channels.containsKey(parts[2])) {
            response = obj("onResponseReceivedActions", list(obj("appendContinuationItemsAction",
                    obj("continuationItems", channelVideos(parts[2], offset, base)))));
        } else {
            return notFound();
        }
        return Response.text(200, "application/json", Json.write(response));
    }

    private static String token(String kind, int offset, String key) {
        return Base64.getUrlEncoder().withoutPadding()
                .encodeToString((kind + "\n" + offset + "\n" + key).getBytes(StandardCharsets.UTF_8));
    }

    private static List<Object> page(List<Object> items, int offset, int size) {
        return new ArrayList<>(items.subList(Math.min(offset, items.size()), Math.min(offset + size, items.size())));
    }

    // ---- renderers ----

    private Map<String, Object> videoRenderer(Map<String, Object> video, String base) {
        Map<String, Object> channel = channelOf(video);
        String id = str(video, "id");
        Map<String, Object> renderer = obj(
                "videoId", id,
                "thumbnail", obj("thumbnails", list(thumbnail(base, id))),
                "title", runs(str(video, "title")),
                "descriptionSnippet", runs(str(video, "description")),
                "ownerText", obj("runs", list(obj("text", str(channel, "title"),
                        "navigationEndpoint", obj("browseEndpoint", obj("browseId", str(channel, "id")))))),
                "channelThumbnailSupportedRenderers", obj("channelThumbnailWithLinkRenderer",
                        obj("thumbnail", obj("thumbnails", list(image(avatarUrl(base, channel), 68))))),
                "viewCountText", simple(viewsText(video)),
                "publishedTimeText", simple(str(video, "published")));
        if (!isLive(video)) {
            String duration = duration(num(video, "seconds"));
            renderer.put("lengthText", simple(duration));
            renderer.put("thumbnailOverlays", list(obj("thumbnailOverlayTimeStatusRenderer",
                    obj("text", simple(duration), "style", "DEFAULT"))));
        }
        return renderer;
    }

    private Map<String, Object> channelRenderer(Map<String, Object> channel, String base) {
        int count = 0;
        for (Map<String, Object> video : videos.values()) {
            if (str(channel, "id").equals(video.get("channel"))) {
                count++;
            }
        }
        return obj(
                "channelId", str(channel, "id"),
                "title", simple(str(channel, "title")),
                "thumbnail", obj("thumbnails", list(image(avatarUrl(base, channel), 88))),
                "descriptionSnippet", runs(str(channel, "description")),
                "subscriberCountText", simple(subscribersText(channel)),
                "videoCountText", simple(count + (count == 1 ? " video" : " videos")));
    }

    private Map<String, Object> playlistRenderer(Map<String, Object> playlist, String base) {
        List<Object> ids = Json.list(playlist.get("videos"));
        String first = ids.isEmpty() ? str(playlist, "id") : (String) ids.get(0);
        return obj(
                "playlistId", str(playlist, "id"),
                "title", simple(str(playlist, "title")),
                "thumbnails", list(obj("thumbnails", list(thumbnail(base, first)))),
                "videoCount", String.valueOf(ids.size()));
    }

    private Map<String, Object> channelOf(Map<String, Object> video) {
        Map<String, Object> channel = channels.get(video.get("channel"));
        if (channel == null) {
            throw new IllegalStateException("Video " + video.get("id") + " names no channel of the data");
        }
        return channel;
    }

    /** The next video of the same channel, wrapping round to its first. */
    private String nextInChannel(Map<String, Object> video) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> other : videos.values()) {
            if (video.get("channel").equals(other.get("channel"))) {
                ids.add(str(other, "id"));
            }
        }
        return ids.get((ids.indexOf(str(video, "id")) + 1) % ids.size());
    }

    private static boolean isLive(Map<String, Object> video) {
        return !video.containsKey("seconds");
    }

    private static String viewsText(Map<String, Object> video) {
        String count = String.format(Locale.US, "%,d", num(video, "views"));
        return isLive(video) ? count + " watching now" : count + " views";
    }

    private static String subscribersText(Map<String, Object> channel) {
        long count = num(channel, "subscribers");
        String text;
        if (count >= 1_000_000) {
            text = shortNumber(count / 1e6) + "M";
        } else if (count >= 1_000) {
            text = shortNumber(count / 1e3) + "K";
        } else {
            text = String.valueOf(count);
        }
        return text + " subscribers";
    }

    private static String shortNumber(double value) {
        String text = String.format(Locale.US, "%.1f", value);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    private static String duration(long seconds) {
        long hours = seconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60)
                : String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    private static String thumbnailUrl(String base, String videoId) {
        return base + "/vi/" + videoId + "/hqdefault.jpg";
    }

    private static String avatarUrl(String base, Map<String, Object> channel) {
        return base + "/avatar/" + str(channel, "id") + ".png";
    }

    private static Map<String, Object> image(String url, int size) {
        return obj("url", url, "width", size, "height", size);
    }

    private static Map<String, Object> thumbnail(String base, String videoId) {
        return obj("url", thumbnailUrl(base, videoId), "width", 480, "height", 360);
    }

    private static Map<String, Object> continuationItem(String token) {
        return obj("continuationItemRenderer", obj(
                "trigger", "CONTINUATION_TRIGGER_ON_ITEM_SHOWN",
                "continuationEndpoint", obj("continuationCommand", obj("token", token))));
    }

    private static Map<String, Object> simple(String text) {
        return obj("simpleText", text);
    }

    private static Map<String, Object> runs(String text) {
        return obj("runs", list(obj("text", text)));
    }

    private static String str(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? "" : value.toString();
    }

    private static long num(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static List<Object> list(Object... items) {
        List<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** One second of 16-bit mono silence at the given sample rate, as a WAV file. */
    private static byte[] silentWav(int sampleRate) {
        int dataSize = sampleRate * 2;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + dataSize).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataSize).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(sampleRate).putInt(sampleRate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataSize);
        return wav.array();
    }

    // ---- placeholder image ----

    /** A PNG of one colour (8-bit RGB, no alpha). */
    static byte[] solidPng(int width, int height, int red, int green, int blue) {
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0, at = 0; y < height; y++) {
            raw[at++] = 0;
            for (int x = 0; x < width; x++) {
                raw[at++] = (byte) red;
                raw[at++] = (byte) green;
                raw[at++] = (byte) blue;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] header = {
                (byte) (width >>> 24), (byte) (width >>> 16), (byte) (width >>> 8), (byte) width,
                (byte) (height >>> 24), (byte) (height >>> 16), (byte) (height >>> 8), (byte) height,
                8, 2, 0, 0, 0};
        chunk(png, "IHDR", header);
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        int length = data.length;
        png.writeBytes(new byte[]{(byte) (length >>> 24), (byte) (length >>> 16), (byte) (length >>> 8), (byte) length});
        png.writeBytes(typeBytes);
        png.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        long value = crc.getValue();
        png.writeBytes(new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value});
    }

    // ---- JSON ----

    /**
     * A small JSON reader and writer: objects become LinkedHashMaps, arrays ArrayLists, numbers
     * Long or Double. The writer escapes '}' inside strings, so a page's "};" only ever ends the
     * script variable.
     */
    static final class Json {
        private final String text;
        private int at;

        private Json(String text) {
            this.text = text;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.at != text.length()) {
                throw json.error("end of input");
            }
            return value;
        }

        @SuppressWarnings("unchecked")
        static Map<String, Object> object(Object value) {
            if (!(value instanceof Map)) {
                throw new IllegalArgumentException("JSON object expected");
            }
            return (Map<String, Object>) value;
        }

        @SuppressWarnings("unchecked")
        static List<Object> list(Object value) {
            return value instanceof List ? (List<Object>) value : new ArrayList<>();
        }

        private IllegalArgumentException error(String expected) {
            return new IllegalArgumentException("JSON: " + expected + " expected at " + at);
        }

        private void space() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at))) {
                at++;
            }
        }

        private Object value() {
            space();
            if (at >= text.length()) {
                throw error("value");
            }
            char c = text.charAt(at);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                at++;
                space();
                if (peek('}')) {
                    return map;
                }
                do {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    map.put(key, value());
                    space();
                } while (peek(','));
                expect('}');
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                at++;
                space();
                if (peek(']')) {
                    return list;
                }
                do {
                    list.add(value());
                    space();
                } while (peek(','));
                expect(']');
                return list;
            }
            if (c == '"') {
                return string();
            }
            if (text.startsWith("true", at)) {
                at += 4;
                return Boolean.TRUE;
            }
            if (text.startsWith("false", at)) {
                at += 5;
                return Boolean.FALSE;
            }
            if (text.startsWith("null", at)) {
                at += 4;
                return null;
            }
            int start = at;
            while (at < text.length() && "+-0123456789.eE".indexOf(text.charAt(at)) >= 0) {
                at++;
            }
            String number = text.substring(start, at);
            if (number.isEmpty()) {
                throw error("value");
            }
            return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
        }

        private boolean peek(char c) {
            if (at < text.length() && text.charAt(at) == c) {
                at++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) {
                throw error("'" + c + "'");
            }
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                if (at >= text.length()) {
                    throw error("'\"'");
                }
                char c = text.charAt(at++);
                if (c == '"') {
                    return out.toString();
                }
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                char e = text.charAt(at++);
                switch (e) {
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'n': out.append('\n'); break;
                    case 'r': out.append('\r'); break;
                    case 't': out.append('\t'); break;
                    case 'u':
                        out.append((char) Integer.parseInt(text.substring(at, at + 4), 16));
                        at += 4;
                        break;
                    default: out.append(e);
                }
            }
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value instanceof Map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    if (!first) {
                        out.append(',');
                    }
                    first = false;
                    writeString(entry.getKey().toString(), out);
                    out.append(':');
                    write(entry.getValue(), out);
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                boolean first = true;
                for (Object item : (List<?>) value) {
                    if (!first) {
                        out.append(',');
                    }
                    first = false;
                    write(item, out);
                }
                out.append(']');
            } else if (value instanceof String) {
                writeString((String) value, out);
            } else {
                out.append(value);
            }
        }

        private static void writeString(String text, StringBuilder out) {
            out.append('"');
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c < 0x20 || c == '}' || c == '<' || c == '>' || c == '&') {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            out.append('"');
        }
    }
}
