package defpackage;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Writes the app's startup profile (ProfileInstaller.writeProfile) off the main thread, as the
 * profile installer's frame callback asks some seconds after the first frame.
 */
public final class ProfileInstallTask implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileInstallTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new Thread(() -> ProfileInstaller.writeProfile(this.context)).start();
    }
}
