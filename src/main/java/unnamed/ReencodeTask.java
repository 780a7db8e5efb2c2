/*
 * Holds an encoder, the source bytes and a coroutine job; equals, hashCode and toString cover all
 * three fields in declaration order through java.util.Objects, so any field may be null.
 */
package unnamed;

/** An animated WebP to re-encode within WhatsApp's limits; the job stops it when cancelled. */
public final class ReencodeTask {
    public final AnimationEncoder encoder;
    public final byte[] bytes;
    public final kotlinx.coroutines.Job job;

    public ReencodeTask(AnimationEncoder encoder, byte[] bytes, kotlinx.coroutines.Job job) {
        this.encoder = encoder;
        this.bytes = bytes;
        this.job = job;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReencodeTask)) return false;
        ReencodeTask o = (ReencodeTask) other;
        return java.util.Objects.equals(encoder, o.encoder) && java.util.Objects.equals(bytes, o.bytes) && java.util.Objects.equals(job, o.job);
    }

    @Override
    public int hashCode() {
        // Seeded at zero, so the result is (encoder hash * 31 + bytes hash) * 31 + job hash, and a
        // null field adds 0 at its step.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(encoder);
        h = h * 31 + java.util.Objects.hashCode(bytes);
        h = h * 31 + java.util.Objects.hashCode(job);
        return h;
    }

    @Override
    public String toString() {
        return "ReencodeTask(" + "encoder=" + encoder + ", bytes=" + bytes + ", job=" + job + ")";
    }
}
