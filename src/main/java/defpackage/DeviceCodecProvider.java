package defpackage;

import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Window settings of the floating player: applyFullscreenFlags makes its window fill the screen
 * or wrap the player, and lets it take key focus only when asked.
 */
public final class DeviceCodecProvider {
    public DeviceCodecProvider(byte marker) {
    }

    public static void applyFullscreenFlags(LayoutCallbacks view, WindowManager.LayoutParams params, boolean focusRequested, boolean fullscreen) {
        if (focusRequested) {
            params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        if (fullscreen) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        } else {
            // Leaving fullscreen it wraps the player again; otherwise it keeps the size a resize gave it.
            if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            params.flags &= ~WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        }
    }
}
