/*
 * Formats one log line per HTTP/2 frame: direction, stream id, length, type name and flags.
 */
package unnamed;

import java.util.Locale;

/** Describes HTTP/2 frames for the log; PREFIX is the connection preface. */
public final class FrameLog {
    public static final ByteSequence PREFIX = ByteSequence.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    private static final String[] TYPES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};

    private FrameLog() {
    }

    public static String frameLog(boolean inbound, int streamId, int length, int type, int flags) {
        String typeName = type < TYPES.length ? TYPES[type] : String.format(Locale.US, "0x%02x", type);
        String flagText = flags == 0 ? "" : String.format(Locale.US, "0x%02x", flags);
        // E.g. an inbound HEADERS frame on stream 3 with length 20 and flags 4 gives "<<
        // 0x00000003    20 HEADERS       0x04". Type 16 would print as 0x10, and zero flags print
        // nothing.
        return String.format(Locale.US, "%s 0x%08x %5d %-13s %s", inbound ? "<<" : ">>", streamId, length, typeName, flagText);
    }
}
