/*
 * Bundles one final MediaCodec.CryptoInfo with mutable size, subsample count, flags and timestamp
 * fields.
 */
package defpackage;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
  public final MediaCodec.CryptoInfo cryptoInfo;
  public int size;
  public int subSampleCount;

  public CryptoInfoHolder() {
    this.cryptoInfo = new MediaCodec.CryptoInfo();
  }

  public int flags;
  public long timeUs;
}
