package defpackage;

/**
 * A JSON format: its configuration, and encodeToString, which writes a value with its serializer
 * through a JsonStreamWriter into a pooled char buffer.
 */
public final class JsonFormat {
    public final Settings configuration;

    public JsonFormat(Settings configuration) {
        this.configuration = configuration;
    }

    public String encodeToString(ObjectSerializer serializer, Object value) {
        ValueHolder3 buffer = new ValueHolder3(new char[128], 0, 7);
        try {
            JsonStreamWriter writer = new JsonStreamWriter(new JsonComposer(buffer), this, JsonMode.OBJ, new JsonStreamWriter[JsonMode.values().length]);
            writer.writeTyped(serializer, value);
            return buffer.toString();
        } finally {
            buffer.releaseToPool();
        }
    }

    /**
     * Field names of an object written by format must be unique, or the JSON object would hold one
     * key twice; a repeated name throws IllegalStateException.
     */
    public static void checkNames(JsonFormat format, Descriptor descriptor) {
        java.util.HashSet<String> seen = new java.util.HashSet<>();
        int count = descriptor.getFieldCount();
        for (int i = 0; i < count; i++) {
            String name = descriptor.getFieldName(i);
            if (!seen.add(name)) {
                throw new IllegalStateException("The name '" + name + "' is used by two fields of " + descriptor.getName());
            }
        }
    }
}
