/*
 * One StickerCheck result that carries a reason text and a retry flag. Instances compare by value
 * on both fields, with a hand-rolled hash.
 */
package unnamed;

/** The sticker file failed a check; retryable is false only when the file is missing. */
public final class StickerRejected implements StickerCheck {
    public final String reason;
    public final boolean retryable;

    public StickerRejected(String reason, boolean retryable) {
        this.reason = reason;
        this.retryable = retryable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StickerRejected)) return false;
        StickerRejected o = (StickerRejected) other;
        return java.util.Objects.equals(reason, o.reason) && retryable == o.retryable;
    }

    @Override
    public int hashCode() {
        // Worked example: with reason null and retryable true, h is 0 after the reason step, then
        // 0 * 31 + 1231 = 1231.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(reason);
        h = h * 31 + Boolean.hashCode(retryable);
        return h;
    }

    @Override
    public String toString() {
        return "StickerRejected(" + "reason=" + reason + ", retryable=" + retryable + ")";
    }
}
