/*
 * Keeps header names with lists of HeaderEntry values and builds, at most once, an unmodifiable
 * map from each name to its non-empty values joined by commas.
 */
package defpackage;

import android.text.TextUtils;

import java.util.Collections;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements HeaderProvider {
    public volatile Map<String, String> cachedHeaders;
    public final Map<String, List<HeaderEntry>> headers;

    public LazyHeaders(Map<String, List<HeaderEntry>> headerMap) {
        // This is a view, so the caller's map stays the backing store, but the cached result is
        // not rebuilt if that map changes.
        this.headers = Collections.unmodifiableMap(headerMap);
    }

    public final HashMap<String, String> buildHeaders() {
        HashMap<String, String> hashMap = new HashMap<>();
        for (Map.Entry entry : this.headers.entrySet()) {
            String propertyValue = getPropertyValue((List) entry.getValue());
            // Names whose values are all empty are left out.
            if (!TextUtils.isEmpty(propertyValue)) {
                hashMap.put((String) entry.getKey(), propertyValue);
            }
        }
        return hashMap;
    }

    private String getPropertyValue(List<HeaderEntry> list) {
        StringBuilder sb2 = new StringBuilder();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String value = list.get(i).value;
            if (!TextUtils.isEmpty(value)) {
                sb2.append(value);
                // Commas follow list position: a and b give a,b, while an empty first value is
                // skipped, so an empty value then b gives b.
                if (i != list.size() - 1) {
                    sb2.append(',');
                }
            }
        }
        return sb2.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LazyHeaders)) {
            return false;
        }
        // Equality and hashCode use the header lists, never the cache.
        return this.headers.equals(((LazyHeaders) obj).headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        // Double-checked locking on the volatile field.
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return this.cachedHeaders;
    }

    @Override
    public int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }
}
