/*
 * Encodes a network report as two named fields, networkType then mobileSubtype, into a ValueWriter
 * through a shared instance and static descriptors.
 */
package defpackage;

import java.io.IOException;

public final class NetworkInfoEncoder implements CacheMarker {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor networkTypeKey = FieldDescriptor.of("networkType");
    public static final FieldDescriptor mobileSubtypeKey = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        NetworkReport networkReport = (NetworkReport) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        // The report is read as NetworkReportImpl, so any other NetworkReport type fails here with
        // ClassCastException.
        valueWriter.writeObject(networkTypeKey, ((NetworkReportImpl) networkReport).networkType);
        valueWriter.writeObject(mobileSubtypeKey, ((NetworkReportImpl) networkReport).mobileSubtype);
    }
}
