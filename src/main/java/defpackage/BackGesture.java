package defpackage;

/**
 * One step of a predictive back swipe: progress runs from 0 (just started) to 1 (swiped all the
 * way).
 */
public final class BackGesture {
    public final float progress;

    public BackGesture(float progress) {
        this.progress = progress;
    }
}
