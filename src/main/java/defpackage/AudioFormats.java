package defpackage;

/**
 * Names the audio renderer's events are logged under.
 */
public final class AudioFormats {
    public static final String TAG = "MediaCodecAudioRenderer";
    public static final String label = "audio";
    public static final String deviceInfo = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;

    private AudioFormats() {
    }

    /**
     * Runs the task at once when already on the handler's thread, else posts it. False when the
     * handler's looper has quit and the task could not be posted.
     */
    public static boolean postOrRun(android.os.Handler handler, Runnable runnable) {
        android.os.Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == android.os.Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** A new audio session id from the context's AudioManager (0 when none can be made). */
    public static Integer resolveId(Object context) {
        android.media.AudioManager audioManager = (android.media.AudioManager) ((android.content.Context) context).getSystemService(android.content.Context.AUDIO_SERVICE);
        int sessionId = audioManager == null ? -1 : audioManager.generateAudioSessionId();
        return sessionId == -1 ? 0 : sessionId;
    }
}
