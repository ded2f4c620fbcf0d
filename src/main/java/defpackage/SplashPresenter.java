package defpackage;

import android.app.Activity;

/**
 * The store splash's presenter as its activity drives it.
 */
public interface SplashPresenter {

    /** fresh is true on a first start, false when the screen is recreated from saved state. */
    void load(boolean fresh);

    void onActionClicked(Activity activity);

    void onCancelClicked();

    void release();
}
