/*
 * Encodes a BlobImpl by adding its clearBlob and then its encryptedBlob to an EncoderContext,
 * under the field keys "clearBlob" and "encryptedBlob".
 */
package defpackage;

import java.io.IOException;

public final class EncryptedBlobEncoder implements CacheMarker {
  public static final EncryptedBlobEncoder INSTANCE = new EncryptedBlobEncoder();
  
  public static final FieldDescriptor CLEAR_BLOB_KEY = FieldDescriptor.of("clearBlob");
  
  public static final FieldDescriptor ENCRYPTED_BLOB_KEY = FieldDescriptor.of("encryptedBlob");
  
  @Override
  public final void accept(Object value, Object context) throws IOException {
    // The value must be a BlobImpl and the context an EncoderContext, or these casts throw
    // ClassCastException.
    BlobImpl blob = (BlobImpl) value;
    EncoderContext encoderContext = (EncoderContext) context;
    encoderContext.add(CLEAR_BLOB_KEY, blob.clearBlob);
    encoderContext.add(ENCRYPTED_BLOB_KEY, blob.encryptedBlob);
  }
}
