package defpackage;

/**
 * The kind of a primitive serial type (STRING: a plain string), beside the structured kinds of
 * StringBuilderOpt.
 */
public final class PrimitiveKinds extends BaseSerializable {
    public static final PrimitiveKinds STRING = new PrimitiveKinds();

    @Override
    public String toString() {
        return "STRING";
    }
}
