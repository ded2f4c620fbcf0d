/*
 * Value type identified by a subscription id string.
 */
package defpackage;

public final class SubscriptionsCellViewModel {
    public final String subscriptionId;

    public SubscriptionsCellViewModel(final String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionsCellViewModel)) {
            return false;
        }
        final SubscriptionsCellViewModel subscriptionsCellViewModel = (SubscriptionsCellViewModel) o;
        // Equality goes through Equality.areEqual, but hashCode calls the id directly, so a null
        // id throws there.
        return Equality.areEqual(this.subscriptionId, subscriptionsCellViewModel.subscriptionId);
    }

    @Override
    public final int hashCode() {
        return this.subscriptionId.hashCode();
    }

    @Override
    public final String toString() {
        // Id abc gives SubscriptionsCellViewModel(subscriptionId=abc).
        return Strings.concat("SubscriptionsCellViewModel(subscriptionId=", this.subscriptionId, ")");
    }
}
