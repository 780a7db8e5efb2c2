/*
 * Reads bytes from a shared random-access file into a segmented buffer, starting at a private
 * position that advances after each read. Each source keeps its own position and closed flag,
 * while the handle's lock guards the shared open count. read seeks and reads under the handle's
 * monitor, so sources sharing the handle don't move each other's file pointer. The file closes
 * only when the last source closes after the handle itself was marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements Pipe {

	/**
	 * Next file offset to read from, advanced by the byte count of each successful read.
	 */
	public long position;

	public boolean closed;

	public final SharedFileHandle fileHandle;

	public FileHandleSource(SharedFileHandle fileHandle, long position) {
		super();
		this.fileHandle = fileHandle;
		this.position = position;
	}

	@Override
	public final void close() throws IOException {
		SharedFileHandle fileHandle = this.fileHandle;
		// A second close returns at once, so the shared open count drops only once per source.
		if (closed) {
			return;
		}
		closed = true;
		ReentrantLock lock = fileHandle.lock;
		lock.lock();
		try {
			if (--fileHandle.openCount != 0) {
				return;
			}
			if (!fileHandle.closed) {
				return;
			}
		} finally {
			lock.unlock();
		}
		synchronized (fileHandle) {
			fileHandle.file.close();
		}
	}

	@Override
	public final TimeoutPolicy timeout() {
		return TimeoutPolicy.NONE;
	}

	@Override
	public final long read(long byteCount, Buffer2 buffer) {
		try {
			SharedFileHandle fileHandle = this.fileHandle;
			long result;
			long j;
			long fileOffset;
			long endIndex;
			ByteSegment bufferSource;
			int index;
			byte[] segmentData;
			int bytesTransferred;

			buffer.getClass();
			if (closed) {
				Errors.illegalState("closed");
				return 0L;
			}
			fileOffset = this.position;

			if (byteCount >= 0L) {
				endIndex = byteCount + fileOffset;
				for(j = fileOffset; j < endIndex; j += bytesTransferred) {
					bufferSource = buffer.writableSegment(1);
					segmentData = bufferSource.data;
					index = bufferSource.limit;
					// Reads at most the space left in the segment's 8192-byte array; for example,
					// a limit of 8000 leaves 192 bytes.
					int limit = 8192 - index;
					int minReadSize = (int) Math.min(endIndex - j, (long) limit);
					synchronized (fileHandle) {
						segmentData.getClass();
						fileHandle.file.seek(j);
						bytesTransferred = 0;

						while(true) {
							if (bytesTransferred < minReadSize) {
								int read = fileHandle.file.read(segmentData, index, minReadSize - bytesTransferred);
								if (read != -1) {
									bytesTransferred += read;
									continue;
								}
								if (bytesTransferred == 0) {
									bytesTransferred = -1;
								}
							}
							break;
						}
					}

					// -1 means end of file with nothing read on this pass. An empty segment goes
					// back to the pool, and -1 is returned only when no byte was read in this
					// call.
					if (bytesTransferred == -1) {
						if (bufferSource.pos == bufferSource.limit) {
							// nothing was written into the segment, give it back
							buffer.head = bufferSource.pop();
							SegmentRecycler.recycle(bufferSource);
						}

						if (fileOffset == j) {
							result = -1L;
							return result;
						}

						break;
					}

					bufferSource.limit += bytesTransferred;
					buffer.size+=(long) bytesTransferred;
				}

				result = j - fileOffset;
			} else {
				Errors.illegalArgument(StringUtils2.concat(byteCount, "byteCount < 0: "));
				result = 0;
			}

			if (result != -1L) {
				this.position += result;
			}

			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked I/O exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
