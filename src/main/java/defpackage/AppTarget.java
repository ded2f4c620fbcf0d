package defpackage;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * An app of the catalog the banner promotes, known by its package name. allTargets lists the
 * catalog; cache keeps formatted event names (see MediaCodec2.getCachedString).
 */
public class AppTarget {
    public static final ArrayList<AppTarget> allTargets = new ArrayList<>();
    public static final HashMap<String, String> cache = new HashMap<>();
    public static final LazyValue<EventNameFormatter> dispatcher = new LazyValue<>(EventNameFormatter::new);
    public final String packageName;

    /** A target the code tells apart by identity only; it has no package name. */
    public AppTarget() {
        this(null);
    }

    public AppTarget(String packageName) {
        this.packageName = packageName;
        allTargets.add(this);
    }

    public String getPackageName() {
        return this.packageName;
    }
}
