package defpackage;

/**
 * A unit of work run against a store; returns its result, often null.
 */
public interface Reporter {
    Object execute();
}
