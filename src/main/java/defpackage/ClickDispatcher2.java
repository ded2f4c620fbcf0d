package defpackage;

import android.view.View;

/**
 * Click listener built like ClickAction, from a target and a kind; each click runs ClickAction's
 * action for that kind.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    public final ClickAction action;

    public ClickDispatcher2(final Object target, final int kind) {
        this.action = new ClickAction(target, kind);
    }

    @Override
    public final void onClick(final View view) {
        action.onClick(view);
    }
}
