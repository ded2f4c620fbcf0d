/*
 * Holds one int and delivers it by mode. Mode 0 writes it into an analytics target, mode 1 calls
 * onValueChanged, and any other mode calls onSettingChanged. As a Transformer, it maps any input
 * to that same int.
 */
package defpackage;

public final class IntArgAction implements Callback4, Transformer {
    public final int mode;
    public final int value;

    /**
     * Only value is kept from these arguments; mode is fixed at 0, so invoke takes the listener
     * branch.
     */
    public IntArgAction(MediaPeriodInfoEvent eventTime, int value, PlaybackPosition previous, PlaybackPosition current) {
        this.mode = 0;
        this.value = value;
    }

    public IntArgAction(int i, int i2) {
        this.mode = i2;
        this.value = i;
    }

    @Override
    public void invoke(Object obj) {
        switch (this.mode) {
            case 0:
                androidx.media3.exoplayer.analytics.AnalyticsListener target = (androidx.media3.exoplayer.analytics.AnalyticsListener) obj;
                // getClass throws NullPointerException for a null listener before the cast is
                // attempted.
                target.getClass();
                ConcreteTarget np = (ConcreteTarget) target;
                int i = this.value;
                // A value of 1 switches enabled on, and no value switches it back off. level
                // always takes the value.
                if (i == 1) {
                    np.enabled = true;
                }
                np.level = i;
                return;
            case 1:
                int i2 = this.value;
                ((RenderTarget) obj).onValueChanged(i2);
                return;
            default:
                int i3 = this.value;
                ((RenderTarget) obj).onSettingChanged(i3);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // The cast rejects non-Integer input, though the input is otherwise ignored.
        Integer num = (Integer) obj;
        return Integer.valueOf(this.value);
    }
}
