/*
 * Extends BaseFunction without adding any members of its own.
 */
package defpackage;

public interface ExtendedListener2 extends BaseFunction {
}
