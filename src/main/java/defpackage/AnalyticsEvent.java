package defpackage;

import android.os.Bundle;

/**
 * One analytics event: its category (or origin) and name, with optional parameters. The screens
 * build it from a category and a short name; the measurement queue builds it with its sender, the
 * origin, the parameters and whether it was logged by the app itself.
 */
public class AnalyticsEvent {
    public final Object sender;
    public final Object category;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public AnalyticsEvent(Object category, String name) {
        this(null, category, name, new Bundle(), true);
    }

    public AnalyticsEvent(Object sender, Object category, String name, Bundle params, boolean fromApp) {
        this.sender = sender;
        this.category = category;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public String toString() {
        return "AnalyticsEvent(category=" + this.category + ", name=" + this.name + ", params=" + this.params + ")";
    }
}
