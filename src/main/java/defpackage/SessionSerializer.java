/*
 * Converts SessionData to and from UTF-8 bytes for storage. createDefault supplies a fresh value
 * whose first field comes from factory.create(null) and whose other two fields are null.
 */
package defpackage;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Writes SessionData through rg1.d using the java.nio.charset.StandardCharsets.UTF_8 charset, and reads it back the same way.
 */
public final class SessionSerializer implements DataSerializer {
  public final SessionIdFactory factory;

  public SessionSerializer(SessionIdFactory factory) {
    this.factory = factory;
  }

  @Override
  public final void writeTo(Object t, OutputSink sink) throws IOException {
    // Any argument that is not a SessionData fails here with ClassCastException before anything is
    // written.
    SessionData state = (SessionData) t;
    String str = rg1.d.b(SessionData.class, state);
    byte[] buffer = str.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    sink.write(buffer);
  }

  @Override
  public final Object createDefault() {
    return new SessionData(factory.create(null), null, null);
  }

  @Override
  public final Object read(FileInputStream inputStream) throws ResponseException {
    Object result;

    // The whole stream is read into memory, and any failure while reading or parsing is rethrown
    // as ResponseException with the cause attached.
    try {
      rg1 json = rg1.d;
      byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(inputStream);
      String string = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);

      json.getClass();
      result = json.a(SessionData.class, string);
    } catch (Exception ex) {
      throw new ResponseException("Cannot parse session data", ex);
    }

    return result;
  }
}
