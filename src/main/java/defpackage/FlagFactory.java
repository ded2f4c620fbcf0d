package defpackage;

import android.net.Uri;

/**
 * Declares flags read from one content uri. The two booleans are the factory's settings and are
 * kept as given.
 */
public final class FlagFactory {
    public final Uri uri;
    public final boolean skipGservices;
    public final boolean disableBypassPhenotypeForDebug;

    public FlagFactory(Uri uri, boolean skipGservices, boolean disableBypassPhenotypeForDebug) {
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.disableBypassPhenotypeForDebug = disableBypassPhenotypeForDebug;
    }

    public final Flag booleanFlag(String name, boolean defaultValue) {
        return new Flag(name, Boolean.valueOf(defaultValue));
    }

    public final Flag longFlag(String name, long defaultValue) {
        return new Flag(name, Long.valueOf(defaultValue));
    }
}
