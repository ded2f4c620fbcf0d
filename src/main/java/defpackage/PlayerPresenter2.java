/*
 * Adapts the object from PlayerProvider to AbstractSession's play, pause and isPlaying methods,
 * and notifies the SessionController around each change.
 */
package defpackage;

public final class PlayerPresenter2 extends AbstractSession {
    public final SessionController owner;
    public final PlayerProvider provider;

    public PlayerPresenter2(SessionController owner, PlayerProvider provider) {
        super(0);
        this.owner = owner;
        this.provider = provider;
        provider.callback = new AppDelegateManager(this);
    }

    @Override
    public final boolean isPlaying() {
        return ((zs0) this.provider.get()).w();
    }

    @Override
    public final void pause() {
        ((zs0) this.provider.get()).N(false);
        // The owner is told after the player is given false on pause, and before it is given true
        // on play.
        SessionController.afterPause(this.owner);
    }

    @Override
    public final void play() {
        SessionController.beforePlay(this.owner);
        ((zs0) this.provider.get()).N(true);
    }
}
