/*
 * Declares Callback5 without adding any members of its own.
 */
package defpackage;

public final class NoOpImpl implements Callback5 {
}
