// Stand-in for the media player's holder of a CryptoInfo and its encryption pattern.
package unnamed;

import android.media.MediaCodec;

public final class CryptoPatternHolder {
    public final int kind;

    public MediaCodec.CryptoInfo cryptoInfo;

    public MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoPatternHolder(int kind) {
        this.kind = kind;
    }
}
