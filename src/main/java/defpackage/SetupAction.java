/*
 * Each onSetup call sets the options of the Player held in the host's rectPath to mode 2 and level
 * 22, ignoring both arguments.
 */
package defpackage;

public final class SetupAction implements SetupListener {
    public final ShapeAnimator host;

    public SetupAction(ShapeAnimator activity) {
        this.host = activity;
    }

    @Override
    public final void onSetup(EventTime eventTime, Timeline timeline) {
        PlayerOptions options = ((Player) this.host.rectPath).options;
        options.setMode(2);
        options.setLevel(22);
    }
}
