/*
 * Tests media pieces in isolation with hand-built inputs. A Timeline stub has one period per
 * window, a FrameReader has header reading stubbed out, a BlockWriter feeds a recording Output,
 * and a crypto holder gathers clear byte counts. Expected values are literal numbers or bytes
 * checked against what each method returns or writes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.util.Pair;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class MediaPiecesTest {

    /** One period per window, with the given durations; periods are keyed "p0", "p1", ... */
    private static Timeline timeline(long... durations) {
        return new Timeline() {
            @Override public int getWindowCount() { return durations.length; }
            @Override public int getPeriodCount() { return durations.length; }
            @Override public TimelineWindow getWindow(int index, TimelineWindow window, long offset) {
                window.firstPeriodIndex = index;
                window.lastPeriodIndex = index;
                return window;
            }
            @Override public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean flag) {
                period.uid = flag ? "p" + index : null;
                period.windowIndex = index;
                period.durationUs = durations[index];
                return period;
            }
        };
    }

    @Test
    public void timelineComparesStepsAndClampsPositions() {
        Timeline timeline = timeline(3000L, 20L);
        // Same durations compare equal with equal hashes; a different duration or the empty
        // timeline does not, and EMPTY equals a fresh EmptyTimeline.
        assertEquals(timeline, timeline(3000L, 20L));
        assertEquals(timeline.hashCode(), timeline(3000L, 20L).hashCode());
        assertNotEquals(timeline, timeline(3000L, 30L));
        assertNotEquals(timeline, Timeline.EMPTY);
        assertEquals(Timeline.EMPTY, new EmptyTimeline());

        // With two windows: mode 0 goes 0 to 1 and 1 to -1, mode 1 stays on 1, mode 2 wraps 1 to
        // 0, and mode 3 throws IllegalStateException.
        assertEquals(1, timeline.getNextWindowIndex(0, 0, false));
        assertEquals(-1, timeline.getNextWindowIndex(1, 0, false));
        assertEquals(1, timeline.getNextWindowIndex(1, 1, false));
        assertEquals(0, timeline.getNextWindowIndex(1, 2, false));
        assertThrows(IllegalStateException.class, () -> timeline.getNextWindowIndex(0, 3, false));
        assertEquals(0, timeline.getPreviousWindowIndex(1));
        assertEquals(-1, timeline.getPreviousWindowIndex(0));

        TimelineWindow window = new TimelineWindow();
        TimelinePeriod period = new TimelinePeriod();
        // 5000 lies past p0's 3000 duration and clamps to 2999, its last microsecond; 1000 stays
        // as is. The large negative position gives 0 in p1, and window 2 is out of range and
        // throws.
        assertEquals(Pair.create("p0", 2999L), timeline.getPeriodPositionUs(window, period, 0, 5000L));
        assertEquals(Pair.create("p0", 1000L), timeline.getPeriodPositionUs(window, period, 0, 1000L));
        assertEquals(Pair.create("p1", 0L), timeline.getPeriodPositionUs(window, period, 1, -9223372036854775807L));
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getPeriodPositionUs(window, period, 2, 0L));
    }

    @Test
    public void frameReaderResetsAndReadsCountFromStart() {
        FrameReader reader = new FrameReader() {
            // Always false; the test covers only reset and readCount.
            @Override public boolean readHeaders(Buffer buffer, long n, Header header) {
                return false;
            }
        };
        Header first = reader.header;
        reader.payloadPosition = 7L;
        reader.setGranule(5L);
        // reset(false) keeps the header object and payloadPosition, and sets phase 1,
        // pendingPosition -1 and granule 0. reset(true) also replaces the header and zeroes
        // payloadPosition and phase.
        reader.reset(false);
        assertSame(first, reader.header);
        assertEquals(7L, reader.payloadPosition);
        assertEquals(1, reader.phase);
        assertEquals(-1L, reader.pendingPosition);
        assertEquals(0L, reader.granule);
        reader.reset(true);
        assertNotSame(first, reader.header);
        assertEquals(0L, reader.payloadPosition);
        assertEquals(0, reader.phase);

        // Type 6: the size less one is the byte after the coded frame number.
        Buffer buffer = new Buffer(6);
        byte[] data = {(byte) 0xFF, (byte) 0xF8, 0x69, 0x08, 0x00, 0x0F};
        System.arraycopy(data, 0, buffer.data, 0, data.length);
        // Following the comment above, 0x0F plus one gives 16. readCount leaves the position where
        // it began, since the next read still returns 0xFF from index 0.
        assertEquals(16L, reader.readCount(buffer));
        assertEquals(0xFF, buffer.readUnsignedByte());
        buffer.data[2] = (byte) 0xC9;
        // Rewound because the earlier readUnsignedByte moved the position to 1.
        buffer.setPosition(0);
        assertEquals(4096L, reader.readCount(buffer));
        buffer.data[0] = 0;
        // Clearing the first byte makes readCount reject the data and return -1.
        assertEquals(-1L, reader.readCount(buffer));
    }

    @Test
    public void blockWriterWritesHeadersAdvancesAndResets() {
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Block[] format = new Block[1];
        // Records every written byte into one stream and keeps the last format passed in.
        Output output = new Output() {
            @Override public void writeData(Buffer data, int length, int part) {
                byte[] bytes = new byte[length];
                data.readBytes(bytes, 0, length);
                written.write(bytes, 0, length);
            }
            @Override public void setFormat(Block block) {
                format[0] = block;
            }
        };
        Picture picture = new Picture();
        picture.enabled = true;
        picture.headerBytes = new byte[] {1, 2};
        Encoder encoder = new Encoder();
        encoder.frameFlags = new int[] {4, 0};
        encoder.config = new EncoderConfig();
        encoder.config.pictures = new Picture[] {picture};
        Block block = new Block();
        BlockWriter writer = new BlockWriter(output, encoder, new SampleDefaults(), block);
        // The constructor passes the block to setFormat at once.
        assertSame(block, format[0]);

        writer.context.defaults = new SampleDefaults();
        writer.context.frameIdIncrements = new int[] {2};
        writer.context.parameterSetPossible = new boolean[] {true, false};
        writer.inFragment = true;
        assertEquals(0x40000001, writer.getFlags());
        // Returns the header bytes written: 3 here and 11 next, 14 in all, which the array below
        // checks; its last two bytes, 3 and 0xE8, are 1000 as 0x03E8.
        assertEquals(3, writer.writeSampleHeader(100, 0));
        // True while another frame remains; frameFlags has two entries, so the second advance
        // returns false.
        assertTrue(writer.advance());
        assertEquals(0x40000000, writer.getFlags());
        assertEquals(11, writer.writeSampleHeader(1000, 5));
        assertFalse(writer.advance());
        assertArrayEquals(new byte[] {2, 1, 2, (byte) 0x82, 1, 2, 0, 1, 0, 5, 0, 0, 3, (byte) 0xE8},
                written.toByteArray());

        // reset returns to index 0 and leaves the fragment. Flags fall back to frameFlags[0],
        // which is 4, and a header then writes 0 bytes.
        writer.reset();
        assertEquals(0, writer.nextIndex);
        assertEquals(4, writer.getFlags());
        assertEquals(0, writer.writeSampleHeader(100, 0));
    }

    @Test
    public void cryptoHolderFillsClearCountsWithEmptyPattern() {
        SubsampleCryptoHolder holder = new SubsampleCryptoHolder();
        // Zero bytes allocate nothing; 5 and then 3 add up into one clear count of 8.
        holder.addClearBytes(0);
        assertEquals(null, holder.clearData);
        holder.addClearBytes(5);
        holder.addClearBytes(3);
        assertArrayEquals(new int[] {8}, holder.cryptoInfo.numBytesOfClearData);
        // The pattern is left at 0 encrypt and 0 skip blocks, and patternHolder points at the same
        // CryptoInfo.
        MediaCodec.CryptoInfo.Pattern pattern = holder.cryptoInfo.getPattern();
        assertEquals(0, pattern.getEncryptBlocks());
        assertEquals(0, pattern.getSkipBlocks());
        assertSame(holder.cryptoInfo, holder.patternHolder.cryptoInfo);
    }
}
