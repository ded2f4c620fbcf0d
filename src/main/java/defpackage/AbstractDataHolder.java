/*
 * Empty abstract base type; it adds no fields, methods or behavior.
 */
package defpackage;

public abstract class AbstractDataHolder {}
