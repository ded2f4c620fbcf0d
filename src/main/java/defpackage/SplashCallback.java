package defpackage;

/**
 * Lets the store splash's presenter close the screen.
 */
public interface SplashCallback {

    void onFinish();
}
