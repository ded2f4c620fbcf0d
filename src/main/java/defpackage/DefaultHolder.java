/*
 * Holds one shared instance in INSTANCE; the class has no state or behaviour of its own.
 */
package defpackage;

public final class DefaultHolder {

	public static final DefaultHolder INSTANCE = new DefaultHolder();

}
