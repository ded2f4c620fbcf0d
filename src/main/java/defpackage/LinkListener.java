package defpackage;

/**
 * The search error panel's state (SearchErrorView.setViewModel): the query whose search failed.
 * The panel's retry searches it again. States for equal queries are equal.
 */
public class LinkListener {
    public final String query;

    public LinkListener(final String query) {
        this.query = query;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof LinkListener && query.equals(((LinkListener) other).query));
    }

    @Override
    public int hashCode() {
        return query.hashCode();
    }
}
