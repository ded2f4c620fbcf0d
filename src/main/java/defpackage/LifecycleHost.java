/*
 * A lifecycle owner that also gives access to a screen-state helper.
 */
package defpackage;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost extends LifecycleOwner {
    OnBackPressedHelper getScreenState();
}
