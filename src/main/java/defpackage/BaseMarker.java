/*
 * Declares an empty abstract base class with no state or behavior.
 */
package defpackage;

public abstract class BaseMarker {
}
