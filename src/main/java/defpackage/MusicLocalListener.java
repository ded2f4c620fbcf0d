package defpackage;

/**
 * Registered with the music manager; when the manager's tracks change it redraws the screen's
 * list.
 */
public final class MusicLocalListener implements Runnable {
    public final PermissionHolder holder;

    public MusicLocalListener(PermissionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        this.holder.refreshItems();
    }
}
