/*
 * Holds a boolean consumer and a client together in two final fields, with no behaviour of its
 * own.
 */
package defpackage;

public final class ProviderPair {
    public final BooleanConsumer first;
    public final Client second;

    public ProviderPair(BooleanConsumer first, Client second) {
        this.first = first;
        this.second = second;
    }
}
