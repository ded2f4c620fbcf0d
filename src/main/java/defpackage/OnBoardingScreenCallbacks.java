package defpackage;

/**
 * What the Kotlin onboarding screen's presenter may do to its window: colour the background and
 * the system bars (light true gives light bar icons). The Kotlin screen reads it under the name
 * OnBoardingScreen, which the Java screen's tracker already uses for its own class.
 */
public interface OnBoardingScreenCallbacks {
    void setLightStatusBar(boolean light);

    void setLightNavigationBar(boolean light);

    void setNavigationBarColor(int color);

    void setBackgroundColor(int color);

    void setStatusBarColor(int color);
}
