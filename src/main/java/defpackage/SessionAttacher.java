package defpackage;

/** Attaches a playback metrics session to its player, with the callback it reports through. */
public interface SessionAttacher {
    void attachCallback(Object session, Callback5 callback);
}
