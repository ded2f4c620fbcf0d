/*
 * Declares measurement flags through a FlagFactory bound to BuildFlags.contentUri(). Every flag
 * defaults to true.
 */
package defpackage;

/**
 * Flags for safelist related measurement features.
 */
public final class MeasurementSafelistFlags {
    public static final Flag storeNullSafelistFlag;
    public static final Flag storeSafelistFlag;

    static {
        FlagFactory flagFactory = new FlagFactory(BuildFlags.contentUri(), true, true);
        // The event safelist flag is registered, but no field holds it.
        flagFactory.booleanFlag("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = flagFactory.booleanFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = flagFactory.booleanFlag("measurement.service.store_safelist", true);
    }
}
