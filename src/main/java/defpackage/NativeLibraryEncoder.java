/*
 * Encodes a BuildIdMapping as three named fields (arch, libraryName and buildId) written in that
 * order through ValueWriter.writeObject, and one shared INSTANCE serves all calls. With
 * JsonValueEncoder as the output, each field goes through encodeField, so null values are dropped
 * when ignoreNulls is set.
 */
package defpackage;

import java.io.IOException;

public final class NativeLibraryEncoder implements CacheMarker {
  public static final NativeLibraryEncoder INSTANCE = new NativeLibraryEncoder();
  public static final FieldKey archKey = FieldKey.of("arch");
  public static final FieldKey libraryNameKey = FieldKey.of("libraryName");
  public static final FieldKey buildIdKey = FieldKey.of("buildId");

  @Override
  public final void accept(Object input, Object output) throws IOException {
      BuildIdMapping mapping = (BuildIdMapping) ((AbstractMapping) input);
    ValueWriter objectEncoderContext = (ValueWriter) output;
      String arch = mapping.arch;
      objectEncoderContext.writeObject(archKey, arch);
    objectEncoderContext.writeObject(libraryNameKey, mapping.libraryName);
    objectEncoderContext.writeObject(buildIdKey, mapping.buildId);
  }
}
