package defpackage;

/**
 * The boolean flag MediaUtils reports for kind 28. Its remote name is not known here, so it is
 * declared without one and reads as its default, false.
 */
public final class FeatureFlagsApi {
    public static final Flag flag = new Flag("", Boolean.FALSE);
}
