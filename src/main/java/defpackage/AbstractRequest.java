/*
 * Empty abstract base class whose constructor only calls the Object constructor.
 */
package defpackage;

public abstract class AbstractRequest {
	public AbstractRequest () {
		super();
	}
}
