package defpackage;

/**
 * Flags for safelist related measurement features.
 */
public final class MeasurementSafelistFlags {
    public static final Flag storeNullSafelistFlag;
    public static final Flag storeSafelistFlag;

    static {
        // All three flags share this factory and default to true.
        FlagFactory flagFactory = new FlagFactory(BuildFlags.getContentUri(), true, true);
        // Registered on the factory but not stored in a field.
        flagFactory.createFlag("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = flagFactory.createFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = flagFactory.createFlag("measurement.service.store_safelist", true);
    }
}
