/*
 * Callback that asks its ChannelSync target to schedule a refresh each time onEvent fires,
 * whatever mode value it was built with.
 */
package defpackage;

public final class ActionListener implements Callback {
    public final int mode;
    public final ChannelSync target;

    public ActionListener(ChannelSync target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onEvent(InitializableFeature feature) {
        switch (mode) {
            case 0:
                this.target.scheduleRefresh();
                break;
            default:
                this.target.scheduleRefresh();
        }
    }
}
