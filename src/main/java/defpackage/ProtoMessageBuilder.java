/*
 * Keeps message fields in a SortedFieldMap and writes single field values in protobuf wire format.
 * writeField writes the tag for a field number and wire type, then encodes the value by FieldKind
 * ordinal. makeImmutable calls g() on nested rz4 values and then freezes the map, after which
 * immutable stays true. Equality and hashing go to the field map; the int constructor calls
 * makeImmutable on the new builder, while the no-argument one leaves it mutable.
 */
package defpackage;


import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessageBuilder {
    public static final int EMPTY_COUNT;
    public final SortedFieldMap fields;
    /**
     * Set only by makeImmutable; once true, later calls return at once.
     */
    public boolean immutable;

    static {
        EMPTY_COUNT = 0;
        new ProtoMessageBuilder(0);
    }

    public ProtoMessageBuilder(int i) {
        SortedFieldMap sortedFieldMap = new SortedFieldMap();
        this.fields = sortedFieldMap;
        // The second call returns at once because the first has already set immutable when it
        // completes.
        makeImmutable();
        makeImmutable();
    }

    /**
     * The tag is written before the value, so a value of the wrong boxed type throws
     * ClassCastException after the tag is already in the output.
     */
    public static void writeField(ProtoWriter writer, FieldKind kind, int i, Object obj) {
        // Groups are framed by tags with wire types 3 and 4 around the message body instead of one
        // tag.
        if (kind == FieldKind.GROUP) {
            iy4 message = (iy4) obj;
            Charset charset = ProtoInternals.UTF_8;
            writer.writeTag(i, 3);
            ((rz4) message).d(writer);
            writer.writeTag(i, 4);
            return;
        }
        writer.writeTag(i, kind.wireType);
        FieldValueKind valueKind = FieldValueKind.INT;
        switch (kind.ordinal()) {
            case 0:
                // Doubles and floats are written as their raw IEEE bits, so NaN payloads are kept.
                writer.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case 1:
                writer.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case 2:
                // Ordinals 2 and 3 both take a Long and write it with writeUInt64.
                writer.writeUInt64(((Long) obj).longValue());
                return;
            case 3:
                writer.writeUInt64(((Long) obj).longValue());
                return;
            case 4:
                writer.writeInt32(((Integer) obj).intValue());
                return;
            case 5:
                writer.writeFixed64(((Long) obj).longValue());
                return;
            case 6:
                writer.writeFixed32(((Integer) obj).intValue());
                return;
            case 7:
                // Booleans become a single byte, 1 for true and 0 for false.
                writer.writeByte(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            case 8:
                // Accepts either a ByteSequence or a String; anything else fails the String cast.
                if (obj instanceof ByteSequence) {
                    writer.writeBytes((ByteSequence) obj);
                    return;
                } else {
                    writer.writeString((String) obj);
                    return;
                }
            case 9:
                ((rz4) ((iy4) obj)).d(writer);
                return;
            case 10:
                iy4 message2 = (iy4) obj;
                writer.getClass();
                rz4 generated = (rz4) message2;
                // Writes the value of k() with writeUInt32 ahead of the message body.
                writer.writeUInt32(generated.k());
                generated.d(writer);
                return;
            case 11:
                if (obj instanceof ByteSequence) {
                    writer.writeBytes((ByteSequence) obj);
                    return;
                }
                // Plain byte arrays get their length written with writeUInt32, then the bytes
                // themselves.
                byte[] bArr = (byte[]) obj;
                int length = bArr.length;
                writer.writeUInt32(length);
                writer.writeRaw(bArr, length);
                return;
            case 12:
                writer.writeUInt32(((Integer) obj).intValue());
                return;
            case 13:
                // Enums write their number, so a NumberedEnum and its Integer give the same bytes.
                if (obj instanceof NumberedEnum) {
                    writer.writeInt32(((NumberedEnum) obj).getNumber());
                    return;
                } else {
                    writer.writeInt32(((Integer) obj).intValue());
                    return;
                }
            case 14:
                writer.writeFixed32(((Integer) obj).intValue());
                return;
            case 15:
                writer.writeFixed64(((Long) obj).longValue());
                return;
            case 16:
                int intValue = ((Integer) obj).intValue();
                // ZigZag maps signed to unsigned so small negatives stay short: 0 gives 0, -1
                // gives 1, 1 gives 2, -2 gives 3.
                writer.writeUInt32((intValue >> 31) ^ (intValue + intValue));
                return;
            case 17:
                long longValue = ((Long) obj).longValue();
                // The same ZigZag mapping on 64 bits, with the sign taken by shifting 63.
                writer.writeUInt64((longValue >> 63) ^ (longValue + longValue));
                return;
            default:
                return;
        }
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        SortedFieldMap map = this.fields;
        int i = map.entryCount;
        // Array entries are read by index up to entryCount, then overflow entries are walked, so
        // every rz4 value gets g() called.
        for (int i2 = 0; i2 < i; i2++) {
            Object obj = map.entryAt(i2).value;
            if (obj instanceof rz4) {
                ((rz4) obj).g();
            }
        }
        Iterator iterator = map.overflowEntries().iterator();
        while (iterator.hasNext()) {
            Object value = ((Map.Entry) iterator.next()).getValue();
            if (value instanceof rz4) {
                ((rz4) value).g();
            }
        }
        // When the map is still mutable and holds any entry, the method returns after cy0.f()
        // without setting either immutable flag, so only an empty map reaches the freezing step.
        if (!map.immutable) {
            if (map.entryCount > 0) {
                map.entryAt(0).key.getClass();
                cy0.f();
                return;
            }
            Iterator iterator2 = map.overflowEntries().iterator();
            if (iterator2.hasNext()) {
                ((Map.Entry) iterator2.next()).getKey().getClass();
                cy0.f();
                return;
            }
        }
        if (!map.immutable) {
            // Empty maps become the shared EMPTY_MAP; non-empty ones are wrapped so later puts
            // throw UnsupportedOperationException.
            map.overflow = map.overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflow);
            map.descendingOverflow = map.descendingOverflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.descendingOverflow);
            map.immutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoMessageBuilder)) {
            return false;
        }
        return this.fields.equals(((ProtoMessageBuilder) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override // java.lang.Object
    public final Object clone() {
        ProtoMessageBuilder protoMessageBuilder = new ProtoMessageBuilder();
        SortedFieldMap map = this.fields;
        // An empty field map yields a new, empty, mutable builder.
        if (map.entryCount <= 0) {
            Iterator iterator = map.overflowEntries().iterator();
            if (!iterator.hasNext()) {
                return protoMessageBuilder;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            cy0.f();
        } else {
            map.entryAt(0).key.getClass();
            cy0.f();
        }
        return null;
    }

    public ProtoMessageBuilder() {
        this.fields = new SortedFieldMap();
    }
}
