/*
 * Listener pair for a component being attached to and detached from a window.
 */
package defpackage;

public interface WindowAttachListener4
{
	 void onAttachedToWindow();
	
	 void onDetachedFromWindow();

}
