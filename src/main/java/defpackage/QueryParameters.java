package defpackage;

/**
 * Parameters of the query an OperationSource is tagged with; it adds no members.
 */
public interface QueryParameters {
}
