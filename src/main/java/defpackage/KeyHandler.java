package defpackage;

import android.view.KeyEvent;

/**
 * Handles a key event that a KeyEventDispatcher hands on; true when it is consumed.
 */
public interface KeyHandler {
    boolean handleKeyEvent(KeyEvent keyEvent);
}
