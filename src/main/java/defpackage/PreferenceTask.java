/*
 * Moves the "enable" download preference between storage and a DownloadManager3 in steps chosen by
 * mode: 0 reads it, 1 applies it on the main thread, and any other mode writes it with commit.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class PreferenceTask implements Runnable {
    public final int mode;
    public final DownloadManager3 owner;
    public final boolean value;

    public PreferenceTask(DownloadManager3 owner, boolean value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                DownloadManager3 manager = owner;
                // The task's value is the default when the key is absent, and the result is passed
                // on in a new mode-1 task.
                boolean isEnabledNext = manager.preferences.getBoolean("enable", this.value);
                manager.mainThread.post(new PreferenceTask(manager, isEnabledNext, 1));
                return;
            }
            case 1: {
                DownloadManager3 manager = owner;
                boolean isEnabledPrev = manager.enabled;
                boolean isEnabledNext = this.value;
                manager.enabled = isEnabledNext;
                manager.updateState();
                manager.backgroundExecutor.submit(new DownloadStateTask(manager, 2));
                manager.scheduler.post(new DownloadNotifyTask(manager, 2));
                // Listeners run only when the flag actually flips, e.g. from false to true. The
                // state update, the background task and the notify post run every time.
                if (isEnabledPrev != isEnabledNext) {
                    for (DelegatingRunnable listener : (ArrayList<DelegatingRunnable>) manager.listeners) {
                        listener.run();
                    }
                }
                return;
            }
            default: {
                SharedPreferences.Editor editor = owner.preferences.edit();
                editor.putBoolean("enable", this.value);
                editor.commit();
                return;
            }
        }
    }
}
