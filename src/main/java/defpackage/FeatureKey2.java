package defpackage;

/**
 * The last row of the statistics and detail lists (launch statistics, remote config, purchase and
 * video details): a bottom spacer that carries no data, so one shared instance serves every list.
 */
public final class FeatureKey2 {
    public static final FeatureKey2 INSTANCE = new FeatureKey2();

    private FeatureKey2() {
    }

    @Override
    public String toString() {
        return "FeatureKey2";
    }
}
