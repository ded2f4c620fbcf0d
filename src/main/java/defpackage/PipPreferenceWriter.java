/*
 * Runnable that writes one picture-in-picture boolean into the host's SharedPreferences. Mode 0
 * sets the start flag, and any other mode sets the quit flag.
 */
package defpackage;

import android.content.SharedPreferences;

public final class PipPreferenceWriter implements Runnable {
    public final int mode;
    public final PipSettingsStore host;
    public final boolean enabled;

    public PipPreferenceWriter(PipSettingsStore host, boolean enabled, int mode) {
        this.mode = mode;
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                SharedPreferences.Editor editor = this.host.preferences.edit();
                editor.putBoolean("start-picture-in-picture", this.enabled);
                // commit writes synchronously on whatever thread runs this, so the value is stored
                // before run returns.
                editor.commit();
                break;
            }
            default: {
                SharedPreferences.Editor editor = this.host.preferences.edit();
                editor.putBoolean("quit-picture-in-picture", this.enabled);
                // Same synchronous write as mode 0, under the quit key.
                editor.commit();
                break;
            }
        }
    }

}
