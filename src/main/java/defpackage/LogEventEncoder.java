/*
 * Encodes a log event into a field writer: accept casts the Event to LogEventData and writes its
 * six fields under the shared static descriptors, in a fixed order. The timestamp is written as a
 * long and the other five as objects. The encoder keeps no per-call state, so the single INSTANCE
 * can be reused.
 */
package defpackage;

import java.io.IOException;

public final class LogEventEncoder implements CacheMarker {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor timestampDescriptor = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor typeDescriptor = FieldDescriptor.of("type");
    public static final FieldDescriptor appDescriptor = FieldDescriptor.of("app");
    public static final FieldDescriptor deviceDescriptor = FieldDescriptor.of("device");
    public static final FieldDescriptor logDescriptor = FieldDescriptor.of("log");
    public static final FieldDescriptor rolloutsDescriptor = FieldDescriptor.of("rollouts");

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        Event event = (Event) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        // An Event that is not LogEventData makes this cast throw ClassCastException before
        // anything is written.
        LogEventData logEventData = (LogEventData) event;
        valueWriter.writeLong(timestampDescriptor, logEventData.timestamp);
        valueWriter.writeObject(typeDescriptor, logEventData.type);
        valueWriter.writeObject(appDescriptor, logEventData.app);
        valueWriter.writeObject(deviceDescriptor, logEventData.device);
        valueWriter.writeObject(logDescriptor, logEventData.log);
        valueWriter.writeObject(rolloutsDescriptor, logEventData.rollouts);
    }
}
