/*
 * Declares an empty abstract class with no members or behavior.
 */
package defpackage;

public abstract class Placeholder4 {}
