/*
 * An empty abstract base type with no members, usable only through subclasses.
 */
package defpackage;

public abstract class ViewState {}
