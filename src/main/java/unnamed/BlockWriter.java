package unnamed;

/**
 * Writes the per-sample header data for one fragment to an Output. nextIndex selects the entries
 * of the per-sample arrays that getFlags and writeSampleHeader read, and advance moves it on by
 * one. The header data and the 0x40000000 flag depend on getActivePicture, which returns a picture
 * only while inFragment is true. reset clears the shared FragmentContext and the counters,
 * and the constructor calls it so a new writer starts at sample 0.
 */
public final class BlockWriter {

    public int nextIndex;

    /**
     * Count of samples taken so far in the current run of frameIdIncrements.
     */
    public int sampleInRun;

    /**
     * Index into context.frameIdIncrements of the run now being counted.
     */
    public int runIndex;

    public int previousCorrectId;

    public boolean inFragment;

    public final Output output;

    public Encoder encoder;

    public SampleDefaults sampleDefaults;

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
        this.runIndex = 0;
        this.sampleInRun = 0;
        this.previousCorrectId = 0;
        this.inFragment = false;
    }

    public final int getFlags() {
        int flags;
        if (!inFragment) {
            // When inFragment is false, flags come from the encoder's per-sample array;
            // otherwise they are 1 when parameterSetPossible is set and 0 when not.
            flags = encoder.frameFlags[this.nextIndex];
        }
        else if (context.parameterSetPossible[this.nextIndex]) {
            flags = 1;
        }
        else {
            flags = 0;
        }

        // Example: flags = 1 with an active picture returns 0x40000001.
        return getActivePicture() != null ? flags | 0x40000000 : flags;
    }

    public final boolean advance() {
        this.nextIndex++;
        if (!inFragment) {
            return false;
        }

        // Example with increments[0] = 2: the first call makes the count 1 and returns true; the
        // second reaches 2, moves runIndex to 1, resets the count and returns false.
        int count = ++sampleInRun;
        int[] increments = context.frameIdIncrements;
        int position = runIndex;

        if (count == increments[position]) {
            runIndex = position + 1;
            sampleInRun = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns the number of bytes written, and 0 when there is no active picture. One flag byte
     * comes first, then the header, then any subsample block.
     */
    public final int writeSampleHeader(int sampleSize, int extraBytes) {
        Picture picture = getActivePicture();
        if (picture == null) {
            return 0;
        }

        int headerSize = picture.headerSize;
        FragmentContext context = this.context;
        Buffer headerData;
        // A nonzero headerSize means the header bytes are read from context.frameInfoBuffer; zero
        // means the picture's own headerBytes are copied into frameHeaderBuffer and their length
        // is used.
        if (headerSize != 0) {
            headerData = context.frameInfoBuffer;
        } else {
            byte[] headerBytes = picture.headerBytes;
            headerSize = headerBytes.length;
            headerData = frameHeaderBuffer;
            headerData.resetTo(headerSize, headerBytes);
        }

        int index = this.nextIndex;
        boolean corrected = context.hasCorrectedFrames && context.correctedFrameFlags[index];
        boolean extended = corrected || extraBytes != 0;

        // High bit of the leading byte marks that subsample data follows
        int identifierFlag = (extended ? 0x80 : 0) | headerSize;

        Buffer signalBuffer = this.singleByteBuffer;
        signalBuffer.data[0] = (byte) identifierFlag;
        signalBuffer.setPosition(0);

        output.writeData(signalBuffer, 1, 1);
        output.writeData(headerData, headerSize, 1);

        if (!extended) {
            return headerSize + 1;
        }

        Buffer subsampleData = this.headerBuffer;
        if (!corrected) {
            // Block of eight bytes: a 16-bit count of 1, then a 16-bit value holding only the low
            // byte of extraBytes, then sampleSize as 32-bit big-endian. The total is 1 +
            // headerSize + 8.
            subsampleData.reset(8);
            byte[] b = subsampleData.data;
            b[0] = 0;
            b[1] = 1;
            b[2] = 0;
            b[3] = (byte) extraBytes;
            b[4] = (byte)(sampleSize >> 24 & 0xFF);
            b[5] = (byte)(sampleSize >> 16 & 0xFF);
            b[6] = (byte)(sampleSize >> 8 & 0xFF);
            b[7] = (byte)(sampleSize & 0xFF);
            output.writeData(subsampleData, 8, 1);
            return headerSize + 9;
        }
            
        Buffer infoBuffer = context.frameInfoBuffer;
        int frameCount = infoBuffer.readUnsignedShort();
        // Rewinding two bytes makes the count itself part of the bytes copied or written.
        infoBuffer.skipBytes(-2);
        // Each entry takes 6 bytes after the 2-byte count; a count of 2 gives 14 bytes.
        int subsampleLength = frameCount * 6 + 2;
        if (extraBytes != 0) {
            subsampleData.reset(subsampleLength);
            byte[] outBytes = subsampleData.data;
            infoBuffer.readBytes(outBytes, 0, subsampleLength);
            // extraBytes is added to the 16-bit field at bytes 2 and 3 of the copy, so
            // frameInfoBuffer is left unchanged.
            int fieldValue = ((outBytes[2] & 0xFF) << 8 | (outBytes[3] & 0xFF)) + extraBytes;
            outBytes[2] = (byte)(fieldValue >> 8 & 0xFF);
            outBytes[3] = (byte)(fieldValue & 0xFF);
        } else {
            subsampleData = infoBuffer;
        }

        output.writeData(subsampleData, subsampleLength, 1);
        return headerSize + 1 + subsampleLength;
    }

    public final Picture getActivePicture() {
        if (inFragment) {
            FragmentContext context = this.context;
            SampleDefaults defaults = context.defaults;
            int descriptionIndex = defaults.descriptionIndex;
            // context.parameterSetFrame, when set, takes priority over the encoder config's
            // picture at descriptionIndex. A disabled picture counts as no picture.
            Picture picture = context.parameterSetFrame;
            if (picture == null) {
                Picture[] pictures = encoder.config.pictures;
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

    public BlockWriter(Output output, Encoder encoder, SampleDefaults defaults, Block block) {
        this.output = output;
        this.encoder = encoder;
        this.sampleDefaults = defaults;
        this.block = block;
        this.context = new FragmentContext();
        this.headerBuffer = new Buffer();
        this.singleByteBuffer = new Buffer(1);
        this.frameHeaderBuffer = new Buffer();
        // nextBlock is set only when the sample type matches; otherwise the Output gets the
        // block's format right away.
        if (Divider.matches(block.sampleType)) {
            this.nextBlock = block;
        }

        this.encoder = encoder;
        this.sampleDefaults = defaults;
        if (this.nextBlock == null) {
            output.setFormat(this.block);
        }

        this.reset();
    }
}
