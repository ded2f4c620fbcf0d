/*
 * Immutable record of one stored installation: every field is final and set once by the
 * constructor, so changing any value means building a new entry.
 */
package defpackage;

/**
 * The installation record kept on disk: the installation id (fid), its registration status and its tokens.
 */
public final class PersistedInstallationEntry {
    public final String fid;
    public final int registrationStatus;
    public final String authToken;
    public final String refreshToken;
    /**
     * The lifetime and the creation time are kept as two separate longs; nothing here combines
     * them or checks either against the clock.
     */
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public PersistedInstallationEntry(String fid, int registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
