/*
 * Value pairing an installation id with an auth token; both may be null, and equality, hashing and
 * toString use both fields in that order.
 */
package defpackage;

public final class FirebaseInstallationId
{
    public final String fid;
    public final String authToken;
    
    public FirebaseInstallationId(final String fid, final String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof FirebaseInstallationId && ObjectUtils.isEqual(this.fid, ((FirebaseInstallationId)o).fid) && ObjectUtils.isEqual(this.authToken, ((FirebaseInstallationId)o).authToken));
    }
    
    @Override
    public int hashCode() {
        // Null fields count as 0, so two null fields hash to 0 and a null fid leaves just the
        // token's hash.
        return ((this.fid == null) ? 0 : this.fid.hashCode()) * 31 + ((this.authToken == null) ? 0 : this.authToken.hashCode());
    }
    
    @Override
    public String toString() {
        return "FirebaseInstallationId(fid=" + this.fid + ", authToken=" + this.authToken + ")";
    }
}
