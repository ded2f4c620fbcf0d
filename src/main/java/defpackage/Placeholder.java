/*
 * Empty final class with no fields or methods.
 */
package defpackage;

public final class Placeholder {
}
