/*
 * Layout listener whose attach and global-layout callbacks both do nothing.
 */
package defpackage;

public final class NoOpLayoutListener2 implements BottomSpaceUserAction {
	@Override
	public final void onAttachedToWindow() {
	}

	@Override
	public final void onGlobalLayout() {
	}

}
