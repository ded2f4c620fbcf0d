package defpackage;

/** The companion app the lock screen offers first. */
public final class PrimaryAccounts {
    public static final CompanionApp DEFAULT = new CompanionApp("com.zalnelia.android.apps.youtube.key");

    private PrimaryAccounts() {}
}
