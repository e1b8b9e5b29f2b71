package unnamed;

import android.media.MediaCodec;

/**
 * Holder for subsample crypto.
 */
public final class SubsampleCryptoHolder {

  /**
   * {@link MediaCodec.CryptoInfo} that receives the clear byte counts.
   */
  public final MediaCodec.CryptoInfo cryptoInfo;

  /**
   * Holds {@link #cryptoInfo} together with an empty (0, 0) pattern.
   */
  public final CryptoPatternHolder patternHolder;

  /**
   * Clear byte counts, shared with {@link #cryptoInfo} once created.
   */
  public int[] clearData;

  public int[] encryptedData;

  public int cryptoSize;

  public int pendingFlag;

  public byte mode;

  public byte[] key;

  public byte[] iv;

  public int numSubsamples;

  /**
   * Creates new holder
   */
  public SubsampleCryptoHolder() {
    cryptoInfo = new MediaCodec.CryptoInfo();
    patternHolder = new CryptoPatternHolder(0);
    // Empty (0, 0) pattern
    patternHolder.cryptoInfo = cryptoInfo;
    patternHolder.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
  }

  /**
   * Adds numBytes to the first entry of clearData. If it's null
   * it will be initialized with a single entry.
   * @param numBytes number of clear bytes to add
   */
  public void addClearBytes(int numBytes) {
    if (numBytes == 0) return;
    int[] counts = this.clearData;
    if (counts == null) {
      counts = new int[1];
      this.clearData = counts;
      cryptoInfo.numBytesOfClearData = counts;
    }
    counts[0] += numBytes;
  }
}
