/*
 * Seek helper that holds a pending byte position for a reader and hands it out once; seek sets
 * that position from a sorted table of points.
 */
package unnamed;

public final class SeekableTrackReader implements TrackSeeker {

	public long start;
	public long position;
	public Object table;
	public Object data;

	public SeekableTrackReader(String source, byte[] payload, long start, long position) {
		this.table = source;
		this.data = payload;
		this.start = start;
		this.position = position;
	}

	public SeekableTrackReader(long start, int length) {
		ComposeUtils.checkStateMain((TableEntry) table == null);
		this.start = start;
		position = start + length;
	}

	@Override
	public final SeekTable createCursor() {
		ComposeUtils.checkStateMain(start != -1L);
		return new SeekTableView((StreamMetadata) table, start, (byte) 1);
	}

	@Override
	public final long readPending(BufferedExtractorInput input) {
		long position = this.position;
		if (position >= 0L) {
			// report the pending position once, then reset it
			this.position = -1L;
			// Encodes the position as a value below -1, for example 100 returns -102, so callers
			// can tell it apart from -1, which means nothing is pending.
			return -(position + 2L);
		}
		return -1L;
	}

	@Override
	public final void seek(long time) {
		long[] points = (long[]) ((ResourceType) data).values;
		// Takes the point at or below the given time using a floor binary search.
		position = points[TimeUtils.binarySearchFloor(points, time, true)];
	}

	public SeekableTrackReader() {}

}
