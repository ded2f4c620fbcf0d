/*
 * Implements both WindowListener callbacks as empty methods.
 */
package defpackage;

public final class NoOpWindowListener implements WindowListener
{

	@Override
	public final void onAttachedToWindow() {
	}
	
	@Override
	public final void onDetachedFromWindow() {
	}
	
}
