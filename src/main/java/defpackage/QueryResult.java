package defpackage;

/**
 * Result handed to a ResultCallback5; it adds no members.
 */
public interface QueryResult {
}
