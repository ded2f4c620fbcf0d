package defpackage;

/**
 * Abstract class with no members, usable only as a base type.
 */
public abstract class EmptyAbstractBase2 {
}
