/*
 * Marker interface that extends BaseFunction and declares no members of its own.
 */
package defpackage;

public interface ActionListener2 extends BaseFunction {
}
