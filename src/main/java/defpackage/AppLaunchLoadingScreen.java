package defpackage;

/**
 * What the launch loading screen's presenter may do to its screen: colour the title and the
 * system bars (light true gives light bar icons) and close the screen.
 */
public interface AppLaunchLoadingScreen {
    void setTextColor(int color);

    void setNavigationBarColor(int color);

    void setStatusBarColor(int color);

    void setLightBars(boolean light);

    void onFinish();
}
