package defpackage;

import android.app.Activity;
import android.view.View;

/**
 * Runs when a view is about to draw for the first time. Kind 1 is the main activity's content:
 * the splash may now fade out, and the activity reports itself fully drawn.
 */
public final class ContentDrawnAction implements Runnable {
    public final View view;
    public final Activity activity;
    public final int kind;

    public ContentDrawnAction(View view, Activity activity, int kind) {
        this.view = view;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((SplashState) ((LazyValue) AppComponent.instance.splashState).getValue()).markDrawn();
                this.activity.reportFullyDrawn();
                return;
            default:
                this.activity.reportFullyDrawn();
        }
    }
}
