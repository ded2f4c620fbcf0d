package defpackage;

/**
 * A subscription to the results of a search query. Identity rests on the query alone.
 */
public final class SearchSubscription implements KeyedItem {
    public final String query;

    public SearchSubscription(String query) {
        this.query = query;
    }

    @Override
    public final String getKey() {
        return SubscriptionKeys.idOf(this);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SearchSubscription && Equality.areEqual(this.query, ((SearchSubscription) obj).query));
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return DebugHelpers.concat3("SearchSubscription(query=", this.query, ")");
    }
}
