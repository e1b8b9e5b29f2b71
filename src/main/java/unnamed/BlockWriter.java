package unnamed;

/**
 * Writes the per-sample header data for one fragment to an Output. nextIndex selects the entries
 * of the per-sample arrays that getFlags and writeSampleHeader read, and advance moves it on by
 * one. The header data and the 0x40000000 flag depend on getActivePicture, which returns a picture
 * only while damageBitsUnused is true. reset clears the shared FragmentContext and the counters,
 * and the constructor calls it so a new writer starts at sample 0.
 */
public final class BlockWriter {

    public int nextIndex;

    /**
     * Count of samples taken so far in the current run of frameIdIncrements.
     */
    public int incorrectFrameIds;

    /**
     * Index into context.frameIdIncrements of the run now being counted.
     */
    public int basePosition;

    public int previousCorrectId;

    public boolean damageBitsUnused;

    public final Output outputEncoder;

    public Encoder encoderFrame;

    public SampleDefaults reorderWindow;

    public Block block;

    public final FragmentContext context;

    public final Buffer headerBuffer;

    public final Buffer singleByteBuffer;

    public final Buffer frameHeaderBuffer;

    public Block nextBlock;

    public final void reset() {
        FragmentContext context = this.context;
        context.count = 0;
        context.time = 0L;
        context.timeSet = false;
        context.hasCorrectedFrames = false;
        context.dataPending = false;
        context.parameterSetFrame = null;
        this.nextIndex = 0;
        this.basePosition = 0;
        this.incorrectFrameIds = 0;
        this.previousCorrectId = 0;
        this.damageBitsUnused = false;
    }

    public final int getFlags() {
        int v1;
        if (!damageBitsUnused) {
            // When damageBitsUnused is false, flags come from the encoder's per-sample array;
            // otherwise they are 1 when parameterSetPossible is set and 0 when not.
            v1 = encoderFrame.frameFlags[this.nextIndex];
        }
        else if (context.parameterSetPossible[this.nextIndex]) {
            v1 = 1;
        }
        else {
            v1 = 0;
        }

        // Example: v1 = 1 with an active picture returns 0x40000001.
        return getActivePicture() != null ? v1 | 0x40000000 : v1;
    }

    public final boolean advance() {
        this.nextIndex++;
        if (!damageBitsUnused) {
            return false;
        }

        // Example with increments[0] = 2: the first call makes the count 1 and returns true; the
        // second reaches 2, moves basePosition to 1, resets the count and returns false.
        int index = ++incorrectFrameIds;
        int[] increments = context.frameIdIncrements;
        int position = basePosition;

        if (index == increments[position]) {
            basePosition = position + 1;
            incorrectFrameIds = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns the number of bytes written, and 0 when there is no active picture. One flag byte
     * comes first, then the header, then any subsample block.
     */
    public final int writeSampleHeader(int sampleSize, int extraBytes) {
        Picture picture1 = getActivePicture();
        if (picture1 == null) {
            return 0;
        }

        int headerSize = picture1.headerSize;
        FragmentContext context = this.context;
        Buffer buffer0;
        // A nonzero headerSize means the header bytes are read from context.frameInfoBuffer; zero
        // means the picture's own headerBytes are copied into frameHeaderBuffer and their length
        // is used.
        if (headerSize != 0) {
            buffer0 = context.frameInfoBuffer;
        } else {
            byte[] headerBytes = picture1.headerBytes;
            headerSize = headerBytes.length;
            buffer0 = frameHeaderBuffer;
            buffer0.resetTo(headerSize, headerBytes);
        }

        int index = this.nextIndex;
        boolean corrected = context.hasCorrectedFrames && context.correctedFrameFlags[index];
        boolean extended = corrected || extraBytes != 0;

        // High bit of the leading byte marks that subsample data follows
        int identifierFlag = (extended ? 0x80 : 0) | headerSize;

        Buffer signalBuffer = this.singleByteBuffer;
        signalBuffer.data[0] = (byte) identifierFlag;
        signalBuffer.setPosition(0);

        outputEncoder.writeData(signalBuffer, 1, 1);
        outputEncoder.writeData(buffer0, headerSize, 1);

        if (!extended) {
            return headerSize + 1;
        }

        Buffer buffer3 = this.headerBuffer;
        if (!corrected) {
            // Block of eight bytes: a 16-bit count of 1, then a 16-bit value holding only the low
            // byte of extraBytes, then sampleSize as 32-bit big-endian. The total is 1 +
            // headerSize + 8.
            buffer3.reset(8);
            byte[] b = buffer3.data;
            b[0] = 0;
            b[1] = 1;
            b[2] = 0;
            b[3] = (byte) extraBytes;
            b[4] = (byte)(sampleSize >> 24 & 0xFF);
            b[5] = (byte)(sampleSize >> 16 & 0xFF);
            b[6] = (byte)(sampleSize >> 8 & 0xFF);
            b[7] = (byte)(sampleSize & 0xFF);
            outputEncoder.writeData(buffer3, 8, 1);
            return headerSize + 9;
        }
            
        int v8 = headerSize + 1;
        Buffer infoBuffer = context.frameInfoBuffer;
        int frameCount = infoBuffer.readUnsignedShort();
        // Rewinding two bytes makes the count itself part of the bytes copied or written.
        infoBuffer.skipBytes(-2);
        // Each entry takes 6 bytes after the 2-byte count; a count of 2 gives 14 bytes.
        int fec = frameCount * 6 + 2;
        if (extraBytes != 0) {
            buffer3.reset(fec);
            byte[] outBytes = buffer3.data;
            infoBuffer.readBytes(outBytes, 0, fec);
            // extraBytes is added to the 16-bit field at bytes 2 and 3 of the copy, so
            // frameInfoBuffer is left unchanged.
            int v11 = ((outBytes[2] & 0xFF) << 8 | (outBytes[3] & 0xFF)) + extraBytes;
            outBytes[2] = (byte)(v11 >> 8 & 0xFF);
            outBytes[3] = (byte)(v11 & 0xFF);
        } else {
            buffer3 = infoBuffer;
        }

        outputEncoder.writeData(buffer3, fec, 1);
        return v8 + fec;
    }

    public final Picture getActivePicture() {
        if (damageBitsUnused) {
            FragmentContext context = this.context;
            SampleDefaults defaults = context.defaults;
            int descriptionIndex = defaults.descriptionIndex;
            // context.parameterSetFrame, when set, takes priority over the encoder config's
            // picture at descriptionIndex. A disabled picture counts as no picture.
            Picture picture = context.parameterSetFrame;
            if (picture == null) {
                Picture[] pictures = encoderFrame.config.pictures;
                if (pictures == null) {
                    picture = null;
                } else {
                    picture = pictures[descriptionIndex];
                }
            }

            if (picture != null && picture.enabled) {
                return picture;
            }
        }
        return null;
    }

    public BlockWriter(Output a1, Encoder b, SampleDefaults a3, Block a4) {
        this.outputEncoder = a1;
        this.encoderFrame = b;
        this.reorderWindow = a3;
        this.block = a4;
        this.context = new FragmentContext();
        this.headerBuffer = new Buffer();
        this.singleByteBuffer = new Buffer(1);
        this.frameHeaderBuffer = new Buffer();
        // nextBlock is set only when the sample type matches; otherwise the Output gets the
        // block's format right away.
        if (Divider.matches(a4.sampleType)) {
            this.nextBlock = a4;
        }

        this.encoderFrame = b;
        this.reorderWindow = a3;
        if (this.nextBlock == null) {
            a1.setFormat(this.block);
        }

        this.reset();
    }
}
