package unnamed;

/**
 * The state of a document export (DocumentStore.state; the account screen reads it as SyncInfo):
 * running while the export streams, bytes written so far, the message to show (null: none) and the
 * document being written.
 */
public final class DocumentState implements vw1 {
    public final boolean running;
    public final long bytes;
    public final SyncMessage messageKind;
    public final String uri;

    public DocumentState(boolean running, long bytes, SyncMessage messageKind, String uri) {
        this.running = running;
        this.bytes = bytes;
        this.messageKind = messageKind;
        this.uri = uri;
    }

    /**
     * copy with kotlin's default mask: a set bit keeps the field (bit 0 running, 1 bytes, 2 message,
     * 3 uri); a clear bit takes the argument: bytes from the given value, the message cleared.
     */
    public static DocumentState copy$default(DocumentState state, long bytes, int mask) {
        return new DocumentState(
                state.running,
                (mask & 2) != 0 ? state.bytes : bytes,
                (mask & 4) != 0 ? state.messageKind : null,
                state.uri);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DocumentState)) {
            return false;
        }
        DocumentState o = (DocumentState) other;
        return o.running == running && o.bytes == bytes && java.util.Objects.equals(o.messageKind, messageKind) && java.util.Objects.equals(o.uri, uri);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(running, bytes, messageKind, uri);
    }

    @Override
    public String toString() {
        return "DocumentState(running=" + running + ", bytes=" + bytes + ", messageKind=" + messageKind + ", uri=" + uri + ")";
    }
}
