/*
 * Serializes a map as one flat structure of alternating elements: each key sits at an even index
 * and its value at the next index. serialize writes keys with MapKeySerializer and values with the
 * wrapped serializer. deserialize reads until the decoder returns index -1 and fills a
 * LinkedHashMap, so entries keep their decode order.
 */
package defpackage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapSerializer implements ObjectSerializer {
    public final MapDescriptor descriptor;
    public final ObjectSerializer valueSerializer;

    public MapSerializer(ObjectSerializer objectSerializer) {
        MapKeySerializer keySerializer = MapKeySerializer.INSTANCE;
        this.valueSerializer = objectSerializer;
        this.descriptor = new MapDescriptor(MapKeySerializer.DESCRIPTOR, objectSerializer.getDescriptor());
    }

    @Override
    public Object deserialize(ValueDecoder valueDecoder) {
        Map map = new LinkedHashMap();
        // The map is still empty here, so size is 0 and keyIndex equals the decoded index.
        int size = map.size() * 2;
        ValueDecoder decoder = valueDecoder.beginStructure(getDescriptor());
        while (true) {
            int index = decoder.decodeElementIndex(getDescriptor());
            if (index == -1) {
                decoder.endStructure(getDescriptor());
                return map;
            }
            int keyIndex = index + size;
            Object key = decoder.decodeSerializableElement(this.descriptor, keyIndex, MapKeySerializer.INSTANCE, null);
            int valueIndex = decoder.decodeElementIndex(this.descriptor);
            // A key at index 4 needs its value at index 5. Any other index is reported through
            // Failures.raise.
            if (valueIndex != keyIndex + 1) {
                Failures.raise(StringConcat.join("Value must follow key in a map, index for key: ", keyIndex, valueIndex, ", returned index for value: "));
                continue;
            }
            boolean containsKey = map.containsKey(key);
            ObjectSerializer objectSerializer = this.valueSerializer;
            Object value;
            // For a repeated key whose value kind is not primitive, the existing value is passed
            // to the decoder as the last argument. Primitive values are decoded with null and
            // simply replace the old one.
            if (containsKey && !(objectSerializer.getDescriptor().getKind() instanceof PrimitiveValueKind)) {
                value = decoder.decodeSerializableElement(this.descriptor, valueIndex, objectSerializer, MapLookup.getValue(map, key));
            } else {
                value = decoder.decodeSerializableElement(this.descriptor, valueIndex, objectSerializer, null);
            }
            map.put(key, value);
        }
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        Map map = (Map) obj;
        map.size();
        MapDescriptor descriptor = this.descriptor;
        ValueEncoder encoder = valueEncoder.beginStructure(descriptor);
        // i advances by 2 per entry: entry 0 uses indices 0 and 1, entry 1 uses 2 and 3, matching
        // what deserialize checks.
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            encoder.encodeSerializableElement(descriptor, i, MapKeySerializer.INSTANCE, key);
            encoder.encodeSerializableElement(descriptor, i + 1, this.valueSerializer, value);
            i += 2;
        }
        encoder.endStructure();
    }
}
