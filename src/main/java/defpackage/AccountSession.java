package defpackage;

/**
 * The account the user is signed in with. No sign-in service is wired into this build, so the
 * current session starts signed out; a sign-in sets {@link #current} to a session with its id.
 */
public final class AccountSession {
    /** The session in force now; never null. */
    public static volatile AccountSession current = new AccountSession(null);

    public final String id;

    public AccountSession(String id) {
        this.id = id;
    }

    /** The account id; null when signed out. */
    public final String getId() {
        return this.id;
    }

    public final boolean isSignedIn() {
        return this.id != null;
    }
}
