package defpackage;

/**
 * First member of a ProviderPair; it adds no members.
 */
public interface BooleanConsumer {
}
