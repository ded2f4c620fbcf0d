package defpackage;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stored preferences file: a map from preference name to its value (field 1, map entries with
 * the name as field 1 and the PreferencesValue as field 2).
 */
public final class PreferencesMessage extends GeneratedMessageBase {
    private static final PreferencesMessage DEFAULT_INSTANCE;
    private final LinkedHashMap<String, PreferencesValue> preferences = new LinkedHashMap<>();

    static {
        DEFAULT_INSTANCE = new PreferencesMessage();
        GeneratedMessageBase.registerDefaultInstance(PreferencesMessage.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Map<String, PreferencesValue> getMutableMap(PreferencesMessage message) {
        return message.preferences;
    }

    public Map<String, PreferencesValue> getMap() {
        return Collections.unmodifiableMap(this.preferences);
    }

    public static PreferencesMessage parseFrom(FileInputStream stream) throws InvalidProtocolException {
        PreferencesMessage message = new PreferencesMessage();
        try {
            message.mergeFrom(ProtoReader.of(stream));
        } catch (InvalidProtocolException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolException(e.getMessage());
        }
        message.markImmutable();
        return message;
    }

    private static int entrySize(String key, PreferencesValue value) {
        int valueSize = value.getSerializedSize();
        return ProtoWriter.tagSize(1) + ProtoWriter.stringSize(key) + ProtoWriter.tagSize(2) + ProtoWriter.lengthDelimitedSize(valueSize);
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (Map.Entry<String, PreferencesValue> entry : this.preferences.entrySet()) {
            size += ProtoWriter.tagSize(1) + ProtoWriter.lengthDelimitedSize(entrySize(entry.getKey(), entry.getValue()));
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        for (Map.Entry<String, PreferencesValue> entry : this.preferences.entrySet()) {
            output.writeTag(1, 2);
            output.writeUInt32(entrySize(entry.getKey(), entry.getValue()));
            output.writeTag(1, 2);
            output.writeString(entry.getKey());
            output.writeTag(2, 2);
            output.writeUInt32(entry.getValue().getSerializedSize());
            entry.getValue().writeTo(output);
        }
    }

    @Override
    public void mergeFrom(ProtoReader input) throws IOException {
        while (!input.isAtEnd()) {
            int tag = input.readTag();
            if (tag != ((1 << 3) | 2)) {
                input.skipField(tag);
                continue;
            }
            ProtoReader entry = input.readMessage();
            String key = "";
            PreferencesValue value = PreferencesValue.getDefaultInstance();
            while (!entry.isAtEnd()) {
                int entryTag = entry.readTag();
                if (entryTag == ((1 << 3) | 2)) {
                    key = entry.readString();
                } else if (entryTag == ((2 << 3) | 2)) {
                    PreferencesValue parsed = new PreferencesValue();
                    parsed.mergeFrom(entry.readMessage());
                    value = parsed;
                } else {
                    entry.skipField(entryTag);
                }
            }
            this.preferences.put(key, value);
        }
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new PreferencesMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /** Builds a PreferencesMessage. */
    public static final class Builder extends MessageBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
