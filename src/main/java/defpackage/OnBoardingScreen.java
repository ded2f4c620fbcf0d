package defpackage;

import android.app.Activity;

/**
 * The onboarding activity as its tracker sees it.
 */
public final class OnBoardingScreen {
    public final Activity activity;

    public OnBoardingScreen(Activity activity) {
        this.activity = activity;
    }
}
