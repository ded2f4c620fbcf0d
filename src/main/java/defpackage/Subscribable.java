/*
 * Extends the base function interface without adding any members.
 */
package defpackage;

public interface Subscribable extends BaseFunction {
}
