package defpackage;

/**
 * What a card (CardViewHolder) asks of its presenter: start and stop, its window attach and detach
 * hooks, and its two buttons. This base does nothing (it stands in for the presenter in the layout
 * editor's preview); the primary and secondary buttons start and stop by default.
 */
public class CardLifecycle {
    public void onStart() {
    }

    public void onStop() {
    }

    public void onAttachedToWindow() {
    }

    public void onDetachedFromWindow() {
    }

    public void onPrimaryAction() {
        onStart();
    }

    public void onSecondaryAction() {
        onStop();
    }
}
