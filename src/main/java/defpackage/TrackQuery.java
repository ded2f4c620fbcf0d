/*
 * Immutable value that holds a query string, its candidate list and an optional identifier, with
 * equality and hashing over all three fields.
 */
package defpackage;

import java.util.ArrayList;

public final class TrackQuery {
    public final String query;
    public final ArrayList candidates;
    public final String identifier;

    public TrackQuery(String query, ArrayList candidates, String identifier) {
        this.query = query;
        this.candidates = candidates;
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackQuery)) {
            return false;
        }
        TrackQuery other = (TrackQuery) obj;
        // query and candidates must be non-null, since hashCode calls methods on both and equals
        // calls candidates.equals directly.
        return Equality.areEqual(this.query, other.query) && this.candidates.equals(other.candidates) && Equality.areEqual(this.identifier, other.identifier);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31; a null identifier contributes 0.
        int hashCode = ((this.query.hashCode() * 31) + this.candidates.hashCode()) * 31;
        String str = this.identifier;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("y_s_r(q=").append(this.query).append(", ce=").append(this.candidates).append(", ci="), this.identifier, ")");
    }
}
