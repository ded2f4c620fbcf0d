package defpackage;

/**
 * How a JSON writer lays out one structure, with the chars that open and close it: an object, a
 * list, a map (an object whose keys and values alternate) or a polymorphic value (a [name, value]
 * pair).
 */
public enum JsonMode {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    public final char begin;
    public final char end;

    JsonMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }

    /** The mode for the descriptor's kind: lists, maps and polymorphic kinds by name, else object. */
    public static JsonMode select(JsonFormat format, Descriptor descriptor) {
        BaseSerializable kind = descriptor.getFile();
        String name = kind == null ? "" : kind.toString();
        switch (name) {
            case "LIST":
                return LIST;
            case "MAP":
                return MAP;
            case "OPEN":
            case "SEALED":
                return POLY_OBJ;
            default:
                return OBJ;
        }
    }
}
