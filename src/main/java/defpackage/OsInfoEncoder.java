/*
 * Encodes OS details into a ValueWriter as four named fields in order: platform as an int, version
 * and buildVersion as objects, jailbroken as a boolean.
 */
package defpackage;

import java.io.IOException;

public final class OsInfoEncoder implements CacheMarker {

    public static final OsInfoEncoder INSTANCE = new OsInfoEncoder();
    public static final FieldDescriptor platformKey = FieldDescriptor.of("platform");
    public static final FieldDescriptor versionKey = FieldDescriptor.of("version");
    public static final FieldDescriptor buildVersionKey = FieldDescriptor.of("buildVersion");
    public static final FieldDescriptor jailbrokenKey = FieldDescriptor.of("jailbroken");

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        // The input must be an OsInfo; it is cast through BaseMarker, and any other type throws
        // ClassCastException.
        OsInfo osInfo = (OsInfo) ((BaseMarker) obj);
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeInt(platformKey, osInfo.platform);
        valueWriter.writeObject(versionKey, osInfo.version);
        valueWriter.writeObject(buildVersionKey, osInfo.buildVersion);
        valueWriter.writeBoolean(jailbrokenKey, osInfo.jailbroken);
    }
}
