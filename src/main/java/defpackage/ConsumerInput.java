package defpackage;

/**
 * Input that a Consumer3 accepts; it adds no members.
 */
public interface ConsumerInput {
}
