/*
 * Abstract type with no members; subclasses share only this common supertype.
 */
package defpackage;

public abstract class BaseMessage {
}
