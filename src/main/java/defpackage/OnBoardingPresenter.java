package defpackage;

/**
 * Presenter of the Kotlin onboarding screen, following its activity's create and destroy.
 */
public interface OnBoardingPresenter {
    void onCreate();

    void onDestroy();
}
