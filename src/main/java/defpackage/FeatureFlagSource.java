package defpackage;

import java.util.List;

/** Where the measurement flags come from: the local registry, as nothing is fetched. */
public final class FeatureFlagSource {
    public static final FeatureFlagSource INSTANCE = new FeatureFlagSource();

    public final List get() {
        return FlagRegistry.FLAGS;
    }
}
