/*
 * Declares an empty abstract base class with only a public no-argument constructor.
 */
package defpackage;

public abstract class AbstractHolder {
	public AbstractHolder () {
	}
}
