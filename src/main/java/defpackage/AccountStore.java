package defpackage;

/**
 * The companion apps the lock screen may point the user to; DefaultAccountStore is the one the
 * app builds.
 */
public interface AccountStore {
    boolean contains(CompanionApp app);
}
