// Stand-in for the media player's byte buffer with a read position, read big-endian.
package unnamed;

public final class Buffer {
    public byte[] data;

    private int position;

    private int limit;

    public Buffer() {
        this.data = new byte[0];
    }

    public Buffer(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    /** Makes size bytes readable from position 0, growing data when it is too small. */
    public void reset(int size) {
        resetTo(size, data.length < size ? new byte[size] : data);
    }

    public void resetTo(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + ", limit " + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    /**
     * Reads a number in the UTF-8 like coding of frame headers: the leading one bits of the first
     * byte give the byte count, and each following byte (10xxxxxx) adds six bits.
     */
    public long readValue() {
        int first = readUnsignedByte();
        int extra = 0;
        while (extra < 7 && (first & (0x80 >> extra)) != 0) {
            extra++;
        }
        if (extra == 1 || extra == 7) {
            throw new NumberFormatException("bad leading byte " + first);
        }
        long value = first & (0x7F >> extra);
        for (int i = 1; i < extra; i++) {
            int next = readUnsignedByte();
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("bad continuation byte " + next);
            }
            value = value << 6 | (next & 0x3F);
        }
        return value;
    }
}
