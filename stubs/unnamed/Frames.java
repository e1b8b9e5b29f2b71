// Stand-in for the media player's frame header helpers.
package unnamed;

final class Frames {
    private Frames() { }

    /**
     * Samples in a frame for the block-size code type (the high nibble of header byte 2). Codes 6
     * and 7 read one or two bytes at the buffer's position holding the size less one; 0 is
     * reserved and gives -1.
     */
    static int readSize(int type, Buffer buffer) {
        if (type == 1) {
            return 192;
        } else if (type >= 2 && type <= 5) {
            return 576 << (type - 2);
        } else if (type == 6) {
            return buffer.readUnsignedByte() + 1;
        } else if (type == 7) {
            return buffer.readUnsignedShort() + 1;
        } else if (type >= 8 && type <= 15) {
            return 256 << (type - 8);
        }
        return -1;
    }
}
