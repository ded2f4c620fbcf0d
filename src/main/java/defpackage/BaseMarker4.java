/*
 * Abstract class with no members; subclasses inherit only Object's behavior.
 */
package defpackage;

public abstract class BaseMarker4 {
}
