package defpackage;

/**
 * The link row's state after a failed search with nothing found: the query it offers to open on
 * the site. Equal when the queries are equal.
 */
public final class CommentNotRepliableState {
    public final String query;

    public CommentNotRepliableState(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CommentNotRepliableState && ObjectUtils.areEqual(this.query, ((CommentNotRepliableState) obj).query));
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "CommentNotRepliableState(query=" + this.query + ")";
    }
}
