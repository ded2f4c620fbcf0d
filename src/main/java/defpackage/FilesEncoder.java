/*
 * Singleton encoder that writes a FilesPayload's files and orgId values under two fixed keys,
 * files first.
 */
package defpackage;

import java.io.IOException;

public final class FilesEncoder implements CacheMarker {
    public static final FilesEncoder INSTANCE = new FilesEncoder();
    public static final vu0 filesKey = vu0.a("files");
    public static final vu0 orgIdKey = vu0.a("orgId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FilesPayload payload = (FilesPayload) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        // The payload must be a FilesPayloadImpl, because any other implementation fails this
        // cast.
        FilesPayloadImpl payloadImpl = (FilesPayloadImpl) payload;
        valueWriter.writeObject(filesKey, payloadImpl.files);
        valueWriter.writeObject(orgIdKey, payloadImpl.orgId);
    }
}
