/*
 * Declares no members of its own, so all behaviour comes from ViewTagIterator.
 */
package defpackage;

public final class PlaceholderView2 extends ViewTagIterator {
}
