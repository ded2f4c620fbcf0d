/*
 * Static pass-throughs that set a PopupWindow's enter and exit transitions through the platform
 * methods of the same names. Those methods exist from API level 23.
 */
package defpackage;

import android.transition.Transition;
import android.widget.PopupWindow;

/**
 * Being abstract, the class has no instances, so callers use the static methods.
 */
public abstract class PopupWindowTransitions {

    /**
     * @see PopupWindow#setEnterTransition(Transition)
     */
    public static void setEnterTransition(PopupWindow popupWindow,
                                          Transition enterTransition) {

        popupWindow.setEnterTransition(enterTransition);
    }

    /**
     * @see PopupWindow#setExitTransition(Transition)
     */
    public static void setExitTransition(PopupWindow popupWindow,
                                         Transition exitTransition) {

        popupWindow.setExitTransition(exitTransition);
    }
}
