package defpackage;

/** SKELETON VideoRowPresenter */
public class VideoRowPresenter {
}
