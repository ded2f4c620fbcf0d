/*
 * Declares an empty abstract base class with no members or behaviour.
 */
package defpackage;

public abstract class EmptyBase2 {
}
