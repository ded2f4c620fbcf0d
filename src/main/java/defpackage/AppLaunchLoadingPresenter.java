package defpackage;

/**
 * Presenter of the launch loading screen, following its activity's create and destroy.
 */
public interface AppLaunchLoadingPresenter {
    void onCreate();

    void onDestroy();
}
