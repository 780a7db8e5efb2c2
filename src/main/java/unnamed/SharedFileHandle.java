/*
 * Wraps a RandomAccessFile as a FileHandle that hands out read sources at given offsets and closes
 * the file only when no source is counted as open. The ReentrantLock guards the closed flag and
 * openCount, while the object's monitor guards calls on the file itself, so a length read and the
 * final close never overlap.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/** A FileHandle over a RandomAccessFile; seeks and reads run under its monitor. */
public final class SharedFileHandle extends FileHandle {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();

    public SharedFileHandle(RandomAccessFile file) {
        this.file = file;
    }

    public static SharedFileHandle openReadOnly(File file) throws FileNotFoundException {
        return new SharedFileHandle(new RandomAccessFile(file, "r"));
    }

    @Override
    public long size() throws IOException {
        synchronized (this) {
            return file.length();
        }
    }

    @Override
    public Pipe source(long fileOffset) {
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            // The source is counted before it is built, so a close that comes in meanwhile leaves
            // the file open.
            openCount++;
        } finally {
            lock.unlock();
        }
        return new FileHandleSource(this, fileOffset);
    }

    /** Closes the file once no source reads it any more. */
    @Override
    public void close() {
        lock.lock();
        try {
            if (closed) {
                return;
            }
            closed = true;
            // Sources still counted keep the file open; closed is already set, so source refuses
            // new readers.
            if (openCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            try {
                file.close();
            } catch (IOException e) {
                throw Checks.sneaky(e);
            }
        }
    }
}
