/*
 * Abstract checked exception with no members of its own, meant to be extended by concrete
 * subclasses.
 */
package defpackage;

public abstract class MediaException extends Exception {}
