package unnamed;

/**
 * A function object in the R8-merged form: kind says which one it is, l holds its block (for a deep
 * recursive function, the my2 step that CoroutineTrampoline runs).
 */
public class ct6 {
    public final byte kind;
    public Object l;

    public ct6(byte kind) {
        this.kind = kind;
    }

    public ct6() {
        this.kind = 0;
    }

    /**
     * Kind 9 (ID3 peeker): peeks the ID3v2 tags at the input's peek position and moves the peek
     * position past them. Frames are not decoded here, so the metadata holds no entries.
     */
    public bq3 J(e61 input, v92 framePredicate, int maxTagBytes) throws java.io.EOFException,
            java.io.InterruptedIOException, dp4, mv0, oz1, ro {
        byte[] header = new byte[10];
        int peeked = 0;
        while (input.peekFully(header, 0, 10, true)) {
            if (header[0] != 'I' || header[1] != 'D' || header[2] != '3') {
                break;
            }
            int tagSize = (header[6] & 0x7F) << 21 | (header[7] & 0x7F) << 14 | (header[8] & 0x7F) << 7 | (header[9] & 0x7F);
            if (header[3] == 4 && (header[5] & 0x10) != 0) {
                tagSize += 10;
            }
            if (maxTagBytes > 0 && peeked + 10 + tagSize > maxTagBytes) {
                break;
            }
            input.advancePeekPosition(tagSize);
            peeked += 10 + tagSize;
        }
        input.resetPeekPosition();
        input.advancePeekPosition(peeked);
        return new bq3(-9223372036854775807L);
    }

    /** The worker that ML Kit's background tasks run on (one daemon thread, made on first use). */
    public static java.util.concurrent.Executor F() {
        return MlKitWorker.EXECUTOR;
    }

    /** Runs task on that worker; the task gives its result or failure. */
    public static com.google.android.gms.tasks.Task K(java.util.concurrent.Callable task) {
        return com.google.android.gms.tasks.Tasks.call(F(), task);
    }

    private static final class MlKitWorker {
        static final java.util.concurrent.Executor EXECUTOR = java.util.concurrent.Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "MlKitWorker");
            thread.setDaemon(true);
            return thread;
        });
    }
}
