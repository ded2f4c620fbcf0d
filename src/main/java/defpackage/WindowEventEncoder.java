/*
 * Singleton encoder that writes a MetricsReport as four nested objects through a ValueWriter. The
 * static block builds one field descriptor per member, each tagged with a protobuf field number
 * from 1 to 4, and a() writes them in that same numeric order.
 */
package defpackage;

import java.util.Collections;

import java.io.IOException;
import java.util.HashMap;

public final class WindowEventEncoder implements CacheMarker {
    public static final WindowEventEncoder INSTANCE = new WindowEventEncoder();

    public static final vu0 windowDescriptor;

    public static final vu0 logSourceDescriptor;
    public static final vu0 globalDescriptor;
    public static final vu0 namespaceDescriptor;

    static {
        // Each descriptor's property map is copied and wrapped as unmodifiable, so later changes
        // to the local HashMap cannot reach it.
        ProtobufTag windowTag = new ProtobufTag(1);
        HashMap windowProperties = new HashMap<>();
        windowProperties.put(ProtobufField.class, windowTag);
        windowDescriptor = new vu0("window", Collections.unmodifiableMap(new HashMap<>(windowProperties)));
        ProtobufTag logSourceTag = new ProtobufTag(2);
        HashMap logSourceProperties = new HashMap<>();
        logSourceProperties.put(ProtobufField.class, logSourceTag);
        logSourceDescriptor = new vu0("logSourceMetrics", Collections.unmodifiableMap(new HashMap<>(logSourceProperties)));
        ProtobufTag globalTag = new ProtobufTag(3);
        HashMap globalProperties = new HashMap<>();
        globalProperties.put(ProtobufField.class, globalTag);
        globalDescriptor = new vu0("globalMetrics", Collections.unmodifiableMap(new HashMap<>(globalProperties)));
        ProtobufTag namespaceTag = new ProtobufTag(4);
        HashMap namespaceProperties = new HashMap<>();
        namespaceProperties.put(ProtobufField.class, namespaceTag);
        namespaceDescriptor = new vu0("appNamespace", Collections.unmodifiableMap(new HashMap<>(namespaceProperties)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // The arguments must be a MetricsReport and a ValueWriter; any other type fails the cast,
        // and an IOException from the writer skips the remaining fields.
        MetricsReport report = (MetricsReport) obj;
        ValueWriter writer = (ValueWriter) obj2;
        writer.writeObject(windowDescriptor, report.window);
        writer.writeObject(logSourceDescriptor, report.logSourceMetrics);
        writer.writeObject(globalDescriptor, report.globalMetrics);
        writer.writeObject(namespaceDescriptor, report.appNamespace);
    }
}
