/*
 * Callback pair told when a View is attached and when it is detached.
 */
package defpackage;

import android.view.View;

public interface ViewAttachCallback
{
	void onViewAttached(final View p0);

	void onViewDetached(final View p0);

}
