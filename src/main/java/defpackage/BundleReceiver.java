package defpackage;

import android.os.Bundle;

/**
 * Receives the result Bundle of a measurement call (null when the call failed).
 */
public interface BundleReceiver {
    void onResult(Bundle bundle);
}
