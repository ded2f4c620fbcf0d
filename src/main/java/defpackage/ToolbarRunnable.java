/*
 * Runnable that, when run, performs one of two toolbar actions, chosen by the action value given
 * at construction.
 */
package defpackage;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final int action;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar content, int action) {
        this.action = action;
        this.toolbar = content;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // Collapses the expanded action view, if the toolbar shows one.
                toolbar.collapseActionView();
                return;
            default:
                // Every action other than 0 opens the overflow menu.
                toolbar.showOverflowMenu();
                return;
        }
    }
}
