/*
 * Abstract Task2 subclass that adds no members; it only gives a distinct type.
 */
package defpackage;

public abstract class ExtendedTask extends Task2 {
}
