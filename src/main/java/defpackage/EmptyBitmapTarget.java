/*
 * Bitmap target that passes 21 to its base constructor and ignores every loaded bitmap.
 */
package defpackage;

import android.graphics.Bitmap;

public final class EmptyBitmapTarget extends AnalyticsCategory {
	public EmptyBitmapTarget() {
		super(21);
	}

	@Override
	public final void onBitmapLoaded(Bitmap bitmap) {
	}
}
