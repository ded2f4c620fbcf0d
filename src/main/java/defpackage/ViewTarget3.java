/*
 * ViewTagIterator subclass that adds no members of its own.
 */
package defpackage;

public final class ViewTarget3 extends ViewTagIterator {
}
