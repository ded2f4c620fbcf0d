/*
 * Value pairing a suggestion's content with the query it belongs to; two suggestions are equal
 * when both strings match.
 */
package defpackage;

public final class SearchSuggestion {
    public final String content;
    public final String query;

    public SearchSuggestion(String content, String query) {
        this.content = content;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuggestion)) {
            return false;
        }
        SearchSuggestion other = (SearchSuggestion) obj;
        if (!ObjectUtils.areEqual(this.content, other.content)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SearchSuggestion(content=" + this.content + ", query=" + this.query + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes as content * 31 + query, which is consistent with equals. Unlike equals, which
        // tolerates nulls through areEqual, this needs both fields to be non-null.
        return this.query.hashCode() + (this.content.hashCode() * 31);
    }
}
