package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the base URL from the "base_url" setting. Unset, it points at the stand-in video site on
 * this machine (DEFAULT_URL), so no run reaches the real site. A trailing slash is dropped, because
 * callers append paths that start with one.
 */
public final class BaseUrlImpl implements BaseUrl {
    public static final String PREFS_NAME = "base_url_settings";
    public static final String KEY_BASE_URL = "base_url";
    public static final int DEFAULT_PORT = 8765;
    public static final String DEFAULT_URL = "http://127.0.0.1:" + DEFAULT_PORT;
    /**
     * The base URL last read or stored through any instance (the default before that), for URLs
     * built where no context is at hand, such as video thumbnail URLs.
     */
    public static volatile String current = DEFAULT_URL;

    public final SharedPreferences prefs;

    public BaseUrlImpl(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public final String get() {
        String url = this.prefs.getString(KEY_BASE_URL, DEFAULT_URL);
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_URL;
        }
        url = url.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        current = url;
        return url;
    }

    /** Stores a new base URL; null brings back the default. */
    public final void set(String url) {
        SharedPreferences.Editor editor = this.prefs.edit();
        if (url == null) {
            editor.remove(KEY_BASE_URL);
        } else {
            editor.putString(KEY_BASE_URL, url);
        }
        editor.commit();
        get();
    }
}
