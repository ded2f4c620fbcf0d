/*
 * Adapts KeyEventListener to a KeyHandler: each key event is passed straight through, and whatever
 * the handler returns is returned.
 */
package defpackage;

import android.view.KeyEvent;

public final class KeyEventDispatcher implements KeyEventListener {
    public final KeyHandler keyHandler;

    public KeyEventDispatcher(KeyHandler keyHandler) {
        this.keyHandler = keyHandler;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return this.keyHandler.handleKeyEvent(keyEvent);
    }
}
