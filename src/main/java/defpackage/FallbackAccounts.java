package defpackage;

/** The companion app offered when the store does not list the primary one. */
public final class FallbackAccounts {
    public static final CompanionApp DEFAULT = new CompanionApp("com.zalnelia.android.apps.youtube.unlocker");

    private FallbackAccounts() {}
}
