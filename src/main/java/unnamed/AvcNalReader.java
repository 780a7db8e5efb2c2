/*
 * Holds the state of a reader that sends parsed data to a SampleOutput. The state includes
 * SparseArray tables of sequence and picture parameters keyed by int, the current and previous
 * slice headers, and a bit reader over a scratch buffer. It also keeps flags, positions and
 * timestamps for the sequence and picture in progress. The constructor shown sets up empty tables
 * and a 128-byte buffer, and leaves both in-progress flags false.
 */
package unnamed;

import android.util.SparseArray;

public final class AvcNalReader {
    public SliceHeader currentSlice;
    public boolean inPicture;
    public boolean inSequence;
    public final boolean allowIdrRestart;
    public final boolean allowSliceHeaders;
    public final NalBitReader bitReader;
    public final SampleOutput output;
    public SliceHeader previousSlice;
    public int previousSliceType;
    public long positionA;
    public long positionB;
    public final SparseArray pictureParams;
    public byte[] scratch;
    public final SparseArray sequenceParams;
    public boolean seenIdr;
    public boolean seenSps;
    public int sliceType;
    public long timestampA;
    public long timestampB;

    public AvcNalReader(SampleOutput output, boolean allowIdrRestart, boolean allowSliceHeaders) {
        this.output = output;
        this.allowIdrRestart = allowIdrRestart;
        this.allowSliceHeaders = allowSliceHeaders;
        this.sequenceParams = new SparseArray();
        this.pictureParams = new SparseArray();
        this.currentSlice = new SliceHeader();
        this.previousSlice = new SliceHeader();
        // The bit reader is constructed over this same scratch array, with both of its int
        // arguments 0.
        byte[] scratch = new byte[128];
        this.scratch = scratch;
        this.bitReader = new NalBitReader(scratch, 0, 0);
        this.inSequence = false;
        this.inPicture = false;
        SliceHeader previousSlice = this.previousSlice;
        previousSlice.typeKnown = false;
        previousSlice.valid = false;
    }
}
