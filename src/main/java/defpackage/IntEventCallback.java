/*
 * Callback that receives an int event id together with an untyped payload.
 */
package defpackage;

public interface IntEventCallback {

	public void dispatch(final int eventId, final Object eventData);

}
