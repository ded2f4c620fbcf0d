/*
 * Serializes a crash-report session into a ValueWriter, with one named field per Session property.
 * accept casts the report to Session and writes twelve values in a fixed order, each under its
 * static key. The longs, booleans and ints go through typed writers, and the nested parts (app,
 * user, os, device, events) go to writeObject.
 */
package defpackage;

import java.io.IOException;

public final class CrashSessionEncoder implements CacheMarker {

    /**
     * Holds no state, so this single shared instance serves every caller.
     */
    public static final CrashSessionEncoder INSTANCE = new CrashSessionEncoder();

    /**
     * Each key is built once, here, and reused on every call to accept, and the writes in accept
     * follow the order of these declarations.
     */
    public static final vu0 GENERATOR_KEY = vu0.a("generator");
    public static final vu0 IDENTIFIER_KEY = vu0.a("identifier");
    public static final vu0 APP_QUALITY_SESSION_ID_KEY = vu0.a("appQualitySessionId");
    public static final vu0 STARTED_AT_KEY = vu0.a("startedAt");
    public static final vu0 ENDED_AT_KEY = vu0.a("endedAt");
    public static final vu0 CRASHED_KEY = vu0.a("crashed");
    public static final vu0 APP_KEY = vu0.a("app");
    public static final vu0 USER_KEY = vu0.a("user");
    public static final vu0 OS_KEY = vu0.a("os");
    public static final vu0 DEVICE_KEY = vu0.a("device");
    public static final vu0 EVENTS_KEY = vu0.a("events");
    public static final vu0 GENERATOR_TYPE_KEY = vu0.a("generatorType");

    @Override
    public void accept(Object obj, Object obj2) throws IOException {
        // Throws ClassCastException unless obj is a Session and obj2 is a ValueWriter.
        CrashReport crashReport = (CrashReport) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        Session session = (Session) crashReport;
        valueWriter.writeObject(GENERATOR_KEY, session.generator);
        // The identifier is written as bytes encoded with the charset d90.a, not as a string.
        valueWriter.writeObject(IDENTIFIER_KEY, session.identifier.getBytes(d90.a));
        valueWriter.writeObject(APP_QUALITY_SESSION_ID_KEY, session.appQualitySessionId);
        valueWriter.writeLong(STARTED_AT_KEY, session.startedAt);
        valueWriter.writeObject(ENDED_AT_KEY, session.endedAt);
        valueWriter.writeBoolean(CRASHED_KEY, session.crashed);
        valueWriter.writeObject(APP_KEY, session.app);
        valueWriter.writeObject(USER_KEY, session.user);
        valueWriter.writeObject(OS_KEY, session.os);
        valueWriter.writeObject(DEVICE_KEY, session.device);
        valueWriter.writeObject(EVENTS_KEY, session.events);
        valueWriter.writeInt(GENERATOR_TYPE_KEY, session.generatorType);
    }
}
