package defpackage;

/**
 * Status of the launch splash: 1 while the main screen has not drawn yet, 3 once its content has
 * drawn. The splash fades out only when it is 3.
 */
public final class SplashState {
    // 1 = idle, 3 = initialized, as in InitializableFeature
    public int status = 1;

    public final void markDrawn() {
        this.status = 3;
    }
}
