/*
 * Declares measurement session flags from a FlagFactory bound to the build's content URI. Only the
 * background-engagement fix flag is kept in a field, while the other two are created with their
 * defaults and their results discarded.
 */
package defpackage;

import android.net.Uri;

public final class SessionFlags {
    public static final Flag enableFixBackgroundEngagement;

    static {
        Uri uri = BuildFlags.contentUri();
        FlagFactory flagFactory = new FlagFactory(uri, true, true);
        enableFixBackgroundEngagement = flagFactory.booleanFlag("measurement.client.sessions.enable_fix_background_engagement", false);
        flagFactory.booleanFlag("measurement.client.sessions.enable_pause_engagement_in_background", true);
        flagFactory.longFlag("measurement.id.client.sessions.enable_fix_background_engagement", 0L);
    }
}
