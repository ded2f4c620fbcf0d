/*
 * Declares an empty final class with no members or behaviour.
 */
package defpackage;

public final class Placeholder3 {
}
