/*
 * On the next frame, posts a ProfileInstallTask to the main looper after a delay of 5000 ms plus a
 * random 0 to 999 ms, using an asynchronous handler on API 28 and higher.
 */
package defpackage;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final Context context;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long j) {
        Handler createAsync;
        // An async handler's messages are not held back by synchronization barriers in the main
        // queue; older versions use an ordinary handler.
        if (Build.VERSION.SDK_INT >= 28) {
            createAsync = Handler.createAsync(Looper.getMainLooper());
        } else {
            createAsync = new Handler(Looper.getMainLooper());
        }
        // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the total delay falls between
        // 5000 and 5999 ms.
        int nextInt = new Random().nextInt(Math.max(1000, 1));
        createAsync.postDelayed(new ProfileInstallTask(this.context, 1), nextInt + 5000);
    }
}
