/*
 * Abstract class with no members, so subclasses inherit no behavior from it.
 */
package defpackage;

public abstract class AbstractMarker {
}
