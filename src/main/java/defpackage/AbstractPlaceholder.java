/*
 * Empty abstract base class with no members, state or behaviour.
 */
package defpackage;

public abstract class AbstractPlaceholder {
}
