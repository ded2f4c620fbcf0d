/*
 * Single-method callback that receives a key event and returns a boolean.
 */
package defpackage;

import android.view.KeyEvent;

public interface KeyEventListener {
    boolean onKeyEvent(KeyEvent keyEvent);
}
