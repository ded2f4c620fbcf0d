package defpackage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A string-set preference: its strings in order (field 1, repeated).
 */
public final class StringSet extends GeneratedMessageBase {
    private static final StringSet DEFAULT_INSTANCE;
    private final ArrayList<String> strings = new ArrayList<>();

    static {
        DEFAULT_INSTANCE = new StringSet();
        GeneratedMessageBase.registerDefaultInstance(StringSet.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StringSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllValues(StringSet set, Iterable values) {
        for (Object value : values) {
            value.getClass();
            set.strings.add((String) value);
        }
    }

    public List<String> getValues() {
        return Collections.unmodifiableList(this.strings);
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (String value : this.strings) {
            size += ProtoWriter.tagSize(1) + ProtoWriter.stringSize(value);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        for (String value : this.strings) {
            output.writeTag(1, 2);
            output.writeString(value);
        }
    }

    @Override
    public void mergeFrom(ProtoReader input) throws IOException {
        while (!input.isAtEnd()) {
            int tag = input.readTag();
            if (tag == ((1 << 3) | 2)) {
                this.strings.add(input.readString());
            } else {
                input.skipField(tag);
            }
        }
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new StringSet();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /** Builds a StringSet. */
    public static final class Builder extends MessageBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
