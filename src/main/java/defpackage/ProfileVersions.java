package defpackage;

/**
 * The version bytes of the ART profile format each Android release reads, written at the start of
 * an installed profile.
 */
public final class ProfileVersions {
    public static final byte[] FOR_API_24 = {'0', '0', '1', 0};
    public static final byte[] FOR_API_26 = {'0', '0', '5', 0};
    public static final byte[] FOR_API_27 = {'0', '0', '9', 0};
    public static final byte[] FOR_API_28 = {'0', '1', '0', 0};
    public static final byte[] FOR_API_31 = {'0', '1', '5', 0};

    private ProfileVersions() {
    }
}
