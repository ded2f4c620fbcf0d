/*
 * Writes objects as JSON through an Android JsonWriter wrapped around the given Writer.
 * encodeObject chooses a form by runtime type and recurses into arrays, collections and maps.
 * Named values go through encodeField, which writes the name and hands the value back to
 * encodeObject. Per-class encoders and the fallback receive this instance as their output and emit
 * fields through writeObject, writeInt and the other write methods here, which is how nested
 * objects are built.
 */
package defpackage;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonValueEncoder implements ValueWriter, PrimitiveWriter {
  public final JsonWriter writer;
  public final Map valueEncoders;
  public final Map inlineEncoders;
  public final CacheMarker fallbackEncoder;
  /**
   * When true, encodeField drops a null value together with its name instead of writing the name
   * followed by null.
   */
  public final boolean ignoreNulls;
  public final boolean active = true;

  public JsonValueEncoder(
      Writer writer,
      HashMap valueEncoders,
      HashMap inlineEncoders,
      FallbackEncoder fallbackEncoder,
      boolean ignoreNullValues) {
    this.writer = new JsonWriter(writer);
    this.valueEncoders = valueEncoders;
    this.inlineEncoders = inlineEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.ignoreNulls = ignoreNullValues;
  }

  /**
   * Branch order matters: null, Number, arrays, Collection, Map, exact-class value encoder,
   * exact-class inline encoder, enum, then fallback. An Integer is therefore written as a number
   * before any registered encoder is consulted.
   */
  public final JsonValueEncoder encodeObject(Object obj) throws IOException {
    if (obj == null) {
      writer.nullValue();
    } else if (obj instanceof Number) { // Integer, Long and Double are Numbers
      writer.value((Number) obj);
    } else if (obj.getClass().isArray()) {
      // A byte[] becomes one Base64 string with no line breaks, e.g. {1, 2, 3} gives "AQID", and
      // not a JSON array.
      if (obj instanceof byte[]) { // byte[] is a special case
        String encodedString = Base64.encodeToString((byte[]) obj, Base64.NO_WRAP);
        checkNotClosed();
          writer.value((encodedString));
      } else {
        this.writer.beginArray();
        if (obj instanceof int[]) {

          for (int element : (int[]) obj) {
            writer.value(element);
          }
        } else if (obj instanceof long[]) {
          for (long element : (long[]) obj) {
            checkNotClosed();
            writer.value(element);
          }
        } else if (obj instanceof double[]) {
          for (double element : (double[]) obj) {
            writer.value(element);
          }
        } else if (obj instanceof boolean[]) {
          for (boolean element : (boolean[]) obj) {
            writer.value(element);
          }
        } else if (obj instanceof Number[]) {
          for (Number element : (Number[]) obj) {
            encodeObject(element);
          }
        } else {
          // Elements of Number[] and other object arrays recurse through encodeObject, so a null
          // element is written as null and nested arrays nest.
          for (Object element : ((Object[]) obj)) {
            encodeObject(element);
          }
        }
        this.writer.endArray();
      }

    } else if (obj instanceof Collection<?>) {
      this.writer.beginArray();
      for (Object element : (Collection<?>) obj) {
        encodeObject(element);
      }
      this.writer.endArray();
    } else if (obj instanceof Map<?, ?>) {
      this.writer.beginObject();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
        Object key = entry.getKey();
        try {
          // A non-String key raises ClassCastException, which is rethrown as
          // ValueEncodingException naming the key and its class.
          String mapObjectKey = (String) key;
          encodeField(entry.getValue(), mapObjectKey);
        } catch (ClassCastException e) {
          throw new ValueEncodingException(
              String.format(
                  "Only String keys are currently supported in maps, got %s of type %s instead.",
                  key, key.getClass()),
              e);
        }
      }
      this.writer.endObject();
    } else if (valueEncoders.get(obj.getClass()) != null) {
      // Lookup uses the exact runtime class, so a subclass of a registered type misses. Output
      // from value encoders is wrapped in braces; the inline encoders below write with no
      // wrapping.
      writer.beginObject();
        CacheMarker encoder = (CacheMarker) valueEncoders.get(obj.getClass());
      encoder.accept(obj, this);
      writer.endObject();
    } else if (this.inlineEncoders.get(obj.getClass()) != null) {
      ((InlineEncoder) this.inlineEncoders.get(obj.getClass())).accept(obj, this);
    } else if (obj instanceof Enum<?>) {
      if (obj instanceof NumberedEnum) { // numbered enums are written by their number
          int enumId = ((NumberedEnum) obj).number();
          checkNotClosed();
          writer.value((enumId));
      } else {
          String enumName = ((Enum<?>) obj).name();
          checkNotClosed();
          writer.value((enumName));
      }
    } else {
      // Anything unmatched, such as an object whose class has no encoder, is written as an object
      // by the fallback encoder.
      writer.beginObject();
      fallbackEncoder.accept(obj, this);
      writer.endObject();
    }
    return this;
  }


  /**
   * Returns this for chaining. With ignoreNulls off, a null value still produces the name followed
   * by null.
   */
  public final JsonValueEncoder encodeField(Object value, String name) throws IOException {
    if (this.ignoreNulls) {
      if (value == null) {
        return this;
      }
        checkNotClosed();
      this.writer.name(name);
      encodeObject(value);
      return this;
    }
    checkNotClosed();
    this.writer.name(name);
    if (value == null) {
      this.writer.nullValue();
    } else {
       encodeObject(value);
    }
    return this;
  }

  @Override
  public final ValueWriter writeDouble(FieldDescriptor field, double value) throws IOException {
    // Typed field writes emit the field's name and then the bare value; addBoolean and addString
    // emit only a value, for positions where no name is expected.
    String fieldName = field.name;
      checkNotClosed();
      this.writer.name(fieldName);
    checkNotClosed();
    this.writer.value(value);
    return this;
  }

  @Override
  public final PrimitiveWriter addBoolean(boolean value) throws IOException {
      checkNotClosed();
     this.writer.value(value);
    return this;
  }

  @Override
  public final ValueWriter writeInt(FieldDescriptor field, int value) throws IOException {
    String fieldName = field.name;
    checkNotClosed();
      this.writer.name(fieldName);
    checkNotClosed();
       this.writer.value(value);
    return this;
  }

  @Override
  public final PrimitiveWriter addString(String value) throws IOException {
      checkNotClosed();
       this.writer.value(value);
    return this;
  }

    /**
     * Object fields reuse encodeField, so they follow the ignoreNulls rule, which never applies to
     * the primitive writes.
     */
    @Override
    public final ValueWriter writeObject(FieldDescriptor field, Object value) throws IOException {
        String fieldName = field.name;
        return encodeField(value, fieldName);
    }


  @Override
  public final ValueWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException {
    String fieldName = field.name;
      checkNotClosed();
        this.writer.name(fieldName);
      checkNotClosed();
     this.writer.value(value);
      return this;
  }

  @Override
  public final ValueWriter writeLong(FieldDescriptor field, long value) throws IOException {
    String fieldName = field.name;
    checkNotClosed();
    this.writer.name(fieldName);
    checkNotClosed();
    this.writer.value(value);
    return this;
  }

  /**
   * Returns at once while active is true, which it is from construction; otherwise it reports an
   * illegal-state error through Errors.
   */
  public final void checkNotClosed() {
    if (this.active) {
      return;
    }
    Errors.illegalState(
        "Parent context used since this context was created. Cannot use this context anymore.");
  }
}
