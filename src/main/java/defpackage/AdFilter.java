package defpackage;

/**
 * Decides which house ad rows may show: whether a partner app's ad is accepted on this device,
 * and whether that app's package is blocked (installed already, or the ad dismissed).
 */
public interface AdFilter {
    boolean accepts(BaseSingleton partner);

    boolean isBlocked(String packageName);
}
