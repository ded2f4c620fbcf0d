/*
 * Declares no members; implementing it only marks a type.
 */
package defpackage;

public interface Tagged {
}
