package unnamed;

/**
 * Base state for a reader of frames or packets, with subclasses supplying readHeaders. reset(true)
 * starts over with a new Header, payloadPosition 0 and phase 0. reset(false) keeps both and sets
 * phase 1. Either way pendingPosition becomes -1 and granule 0. readCount looks at the start of a
 * buffer and leaves its position at 0.
 */
public abstract class FrameReader {

    public final State state = new State();

    public Output output;

    public Reader reader;

    public Parser parser;

    public long pendingPosition;

    public long payloadPosition;

    public long granule;

    public byte phase;

    public int sampleRate;

    public Header header = new Header((byte) 25, false);

    public long totalSamples;

    public boolean seekMapSet;

    public boolean formatSet;

    public abstract boolean readHeaders(Buffer buffer, long position, Header header) throws DecodeException;

    public void reset(boolean startOver) {
        int newPhase;
        if (startOver) {
            this.header = new Header((byte) 25, false);
            this.payloadPosition = 0L;
            newPhase = 0;
        } else {
            newPhase = 1;
        }

        this.phase = (byte) newPhase;
        this.pendingPosition = -1L;
        this.granule = 0L;
    }

    public long readCount(Buffer buffer) {
        byte[] data = buffer.data;
        // A first byte of 0xFF (read as -1) is required; any other buffer returns -1.
        if (data[0] == -1) {
            // The type is the high nibble of byte 2; 0x69 gives 6. Types 6 and 7 skip four bytes
            // and read a value before the size is computed.
            int type = (data[2] & 0xFF) >> 4;
            if (type != 6) {
                if (type == 7) {
                    type = 7;
                    buffer.skipBytes(4);
                    buffer.readValue();
                }
            } else {
                buffer.skipBytes(4);
                buffer.readValue();
            }

            int count = Frames.readSize(type, buffer);
            buffer.setPosition(0);
            return count;
        }

        return -1L;
    }

    public void setGranule(long granule) {
        this.granule = granule;
    }
}
