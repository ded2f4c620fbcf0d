package defpackage;

import java.io.IOException;

/**
 * One stored preference value; exactly one of its fields is set: boolean (1), float (2),
 * integer (3), long (4), string (5), string set (6), double (7) or bytes (8). getValueCase gives
 * the set field as an int-stored enum (see Strings): the field number, or 9 when none is set.
 */
public final class PreferencesValue extends GeneratedMessageBase {
    private static final PreferencesValue DEFAULT_INSTANCE;
    private int valueCase;
    private Object value;

    static {
        DEFAULT_INSTANCE = new PreferencesValue();
        GeneratedMessageBase.registerDefaultInstance(PreferencesValue.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PreferencesValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void set(PreferencesValue message, int fieldNumber, Object value) {
        message.valueCase = fieldNumber;
        message.value = value;
    }

    public static void setBoolean(PreferencesValue message, boolean value) {
        set(message, 1, value);
    }

    public static void setFloat(PreferencesValue message, float value) {
        set(message, 2, value);
    }

    public static void setInteger(PreferencesValue message, int value) {
        set(message, 3, value);
    }

    public static void setLong(PreferencesValue message, long value) {
        set(message, 4, value);
    }

    public static void setString(PreferencesValue message, String value) {
        value.getClass();
        set(message, 5, value);
    }

    public static void setStringSet(PreferencesValue message, StringSet value) {
        value.getClass();
        set(message, 6, value);
    }

    public static void setDouble(PreferencesValue message, double value) {
        set(message, 7, value);
    }

    public static void setBytes(PreferencesValue message, ByteString value) {
        value.getClass();
        set(message, 8, value);
    }

    public int getValueCase() {
        return this.valueCase == 0 ? 9 : this.valueCase;
    }

    public boolean getBoolean() {
        return this.valueCase == 1 && (Boolean) this.value;
    }

    public float getFloat() {
        return this.valueCase == 2 ? (Float) this.value : 0f;
    }

    public int getInteger() {
        return this.valueCase == 3 ? (Integer) this.value : 0;
    }

    public long getLong() {
        return this.valueCase == 4 ? (Long) this.value : 0L;
    }

    public String getString() {
        return this.valueCase == 5 ? (String) this.value : "";
    }

    public StringSet getStringSet() {
        return this.valueCase == 6 ? (StringSet) this.value : StringSet.getDefaultInstance();
    }

    public double getDouble() {
        return this.valueCase == 7 ? (Double) this.value : 0d;
    }

    public ByteString getBytes() {
        return this.valueCase == 8 ? (ByteString) this.value : ByteString.EMPTY;
    }

    @Override
    public int getSerializedSize() {
        int tag = ProtoWriter.tagSize(this.valueCase);
        switch (this.valueCase) {
            case 1:
                return tag + 1;
            case 2:
                return tag + 4;
            case 3:
                return tag + ((Integer) this.value >= 0 ? ProtoWriter.varintSize((Integer) this.value) : 10);
            case 4:
                return tag + ProtoWriter.varintSize((Long) this.value);
            case 5:
                return tag + ProtoWriter.stringSize((String) this.value);
            case 6:
                return tag + ProtoWriter.lengthDelimitedSize(((StringSet) this.value).getSerializedSize());
            case 7:
                return tag + 8;
            case 8:
                return tag + ProtoWriter.lengthDelimitedSize(((ByteString) this.value).size());
            default:
                return 0;
        }
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        switch (this.valueCase) {
            case 1:
                output.writeTag(1, 0);
                output.writeByte((Boolean) this.value ? (byte) 1 : (byte) 0);
                return;
            case 2:
                output.writeTag(2, 5);
                output.writeFixed32(Float.floatToRawIntBits((Float) this.value));
                return;
            case 3:
                output.writeTag(3, 0);
                output.writeInt32((Integer) this.value);
                return;
            case 4:
                output.writeTag(4, 0);
                output.writeUInt64((Long) this.value);
                return;
            case 5:
                output.writeTag(5, 2);
                output.writeString((String) this.value);
                return;
            case 6:
                output.writeTag(6, 2);
                output.writeUInt32(((StringSet) this.value).getSerializedSize());
                ((StringSet) this.value).writeTo(output);
                return;
            case 7:
                output.writeTag(7, 1);
                output.writeFixed64(Double.doubleToRawLongBits((Double) this.value));
                return;
            case 8:
                output.writeTag(8, 2);
                output.writeBytes((ByteString) this.value);
                return;
            default:
        }
    }

    @Override
    public void mergeFrom(ProtoReader input) throws IOException {
        while (!input.isAtEnd()) {
            int tag = input.readTag();
            switch (tag) {
                case (1 << 3):
                    set(this, 1, input.readVarint() != 0);
                    break;
                case (2 << 3) | 5:
                    set(this, 2, Float.intBitsToFloat(input.readFixed32()));
                    break;
                case (3 << 3):
                    set(this, 3, (int) input.readVarint());
                    break;
                case (4 << 3):
                    set(this, 4, input.readVarint());
                    break;
                case (5 << 3) | 2:
                    set(this, 5, input.readString());
                    break;
                case (6 << 3) | 2:
                    StringSet strings = new StringSet();
                    strings.mergeFrom(input.readMessage());
                    set(this, 6, strings);
                    break;
                case (7 << 3) | 1:
                    set(this, 7, Double.longBitsToDouble(input.readFixed64()));
                    break;
                case (8 << 3) | 2:
                    byte[] bytes = input.readBytes();
                    set(this, 8, ByteString.wrap(bytes, 0, bytes.length));
                    break;
                default:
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
                return new PreferencesValue();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /** Builds a PreferencesValue. */
    public static final class Builder extends MessageBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
