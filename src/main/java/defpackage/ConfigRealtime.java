package defpackage;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;

/**
 * The real-time config connection: one HTTP stream to the config backend that announces new
 * config versions. A failed attempt is recorded and retried while retriesRemaining lasts; a
 * connection that answers 200 resets the budget. listeners are told about errors that end the
 * attempts.
 */
public final class ConfigRealtime {
    public final WallClock clock = new WallClock();
    public final Metadata metadata = new Metadata();
    public final ArrayList listeners = new ArrayList();
    public final Runnable retry;
    public HttpURLConnection connection;
    public AutoFetch autoFetch;
    public int retriesRemaining = 8;
    public boolean inBackground;
    public boolean running;
    public Date lastFailure;

    public ConfigRealtime(Runnable retry) {
        this.retry = retry;
    }

    /** Whether an HTTP status is worth another attempt: 408, 429, 502, 503 and 504 are. */
    public static boolean isRetryable(Integer status) {
        int code = status;
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    /** The "message" text of the backend's JSON error, or the whole body when it has none. */
    public static String readErrorMessage(InputStream stream) {
        if (stream == null) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                sb.append(line);
            }
        } catch (IOException ignored) {
        }
        String body = sb.toString();
        try {
            return new org.json.JSONObject(body).getJSONObject("error").getString("message");
        } catch (org.json.JSONException e) {
            return body;
        }
    }

    public final AutoFetch startAutoFetch(HttpURLConnection connection) {
        return new AutoFetch(connection);
    }

    public final void handleBackgroundError() {
        Log.d("FirebaseRemoteConfig", "Real-time connection dropped while the app is in the background.");
    }

    public final void closeStreams(InputStream input, InputStream error) {
        closeQuietly(input);
        closeQuietly(error);
    }

    private static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                Log.d("FirebaseRemoteConfig", "Error closing connection stream.", e);
            }
        }
    }

    public final synchronized void setRunning(boolean running) {
        this.running = running;
    }

    public final synchronized void recordFailure(Date when) {
        this.lastFailure = when;
        this.metadata.failures++;
    }

    /** Tells every listener that the connection has given up. */
    public final void propagateError() {
        for (Object listener : new ArrayList(this.listeners)) {
            ((Runnable) listener).run();
        }
    }

    /** Starts another attempt while the retry budget lasts. */
    public final synchronized void scheduleRetry() {
        if (this.retriesRemaining > 0 && !this.inBackground) {
            this.retriesRemaining--;
            this.retry.run();
        }
    }

    /** Failures in a row and the time before which no attempt is made. */
    public static final class Metadata {
        public int failures;
        public Date backoffEnd = ConfigCache.NO_BACKOFF_TIME;

        public final synchronized void setBackoff(int failures, Date backoffEnd) {
            this.failures = failures;
            this.backoffEnd = backoffEnd;
        }
    }

    /** Reads the open stream line by line until the backend closes it. */
    public static final class AutoFetch {
        public final HttpURLConnection connection;
        public final ArrayList messages = new ArrayList();

        public AutoFetch(HttpURLConnection connection) {
            this.connection = connection;
        }

        public final void listen() throws IOException {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(this.connection.getInputStream()))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    this.messages.add(line);
                }
            }
        }
    }
}
