package defpackage;

import java.util.Locale;

/**
 * minCount starts at 1 and maxCount at -1. Every other field starts at the Java default.
 */
public final class SearchRequest {

    public Locale locale;
    public String url;
    public Formatter options;
    public String title;
    public int sortOrder;
    public String language;
    public boolean enabled;
    public Converter2 filter;
    public int minCount = 1;
    public int maxCount = -1;
}
