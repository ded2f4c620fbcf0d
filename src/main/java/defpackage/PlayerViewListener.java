/*
 * Declares callbacks for pause and resume, activity creation and resumption, visibility changes,
 * window attach and detach, destruction and readiness.
 */
package defpackage;

import android.app.Activity;

public interface PlayerViewListener {

    void onPause();

    void onResume();

    void onActivityCreated(Activity activity);

    void onVisibilityChanged(int visibility);

    void onDestroy();

    void onActivityResumed(Activity activity);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onReady();
}
