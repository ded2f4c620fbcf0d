/*
 * WebView that still runs its own touch and click handling, but reports every touch and click as
 * unhandled to its caller.
 */
package defpackage;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchIgnoringWebView extends WebView {
    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    public TouchIgnoringWebView(final Context context) {
        super(context, null);
    }

}
