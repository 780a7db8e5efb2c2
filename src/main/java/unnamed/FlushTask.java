/*
 * A Task that flushes the writer when kind is 0; for any other kind it only calls getClass on the
 * writer, which throws NullPointerException if the writer is null.
 */
package unnamed;

public final class FlushTask implements Task {
    public final byte kind;
    public final FlushTarget writer;

    public FlushTask(FlushTarget writer, byte kind) {
        super();
        this.kind = kind;
        this.writer = writer;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        final FlushTarget writer = this.writer;
        switch (kind) {
            case 0: {
                writer.flush();
                return;
            }
            default: {
                writer.getClass();
                return;
            }
        }
    }
}
