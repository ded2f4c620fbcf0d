/*
 * Defines one boolean flag, default true, created once when this class is initialized.
 */
package defpackage;

public final class MeasurementFlags5 {
    public static final Flag fixStopBundlingFlag;

    static {
        FlagFactory flagFactory = new FlagFactory(BuildFlags.contentUri(), true, true);
        fixStopBundlingFlag = flagFactory.booleanFlag("measurement.service.fix_stop_bundling_bug", true);
    }
}
