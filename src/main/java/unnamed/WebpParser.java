/*
 * Validates a WebP file held in a byte array and extracts its frame metadata. parseWebp checks the
 * 12-byte RIFF/WEBP header and the declared RIFF size, then walks the chunks in order. It takes
 * dimensions and alpha from the first chunk, which must be VP8X, VP8 or VP8L, notes ALPH chunks
 * and collects one duration per ANMF chunk. It reports each structural problem through fail, which
 * throws InvalidWebpException.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class WebpParser {
    /**
     * A null array throws NullPointerException from getClass; any malformed content throws
     * InvalidWebpException.
     */
    public static FrameInfo parseWebp(byte[] bytes) {
        bytes.getClass();
        // The first chunk begins right after the 12-byte header.
        int chunkOffset = 12;
        if (bytes.length < 12) {
            fail("too short for a RIFF header");
            throw null;
        }
        Charset charset = TextCharsets.TAG_CHARSET;
        if (!new String(bytes, 0, 4, charset).equals("RIFF")
            || !new String(bytes, 8, 4, charset).equals("WEBP")) {
            fail("not a RIFF/WEBP file");
            throw null;
        }
        long riffSize;
        // Bytes 4 to 7 hold the RIFF size as an unsigned 32-bit little-endian value, built in a
        // long so that large values stay positive. The size leaves out the 8-byte tag and size
        // field, so a declared 100 needs at least 108 bytes.
        long j = readUInt24LE(4, bytes) | ((long) (bytes[7] & 255) << 24);
        riffSize = j + 8;
        // Bytes past riffEnd are allowed but never walked.
        if (riffSize > bytes.length) {
            fail("RIFF size exceeds file");
            throw null;
        }
        int riffEnd = (int) riffSize;
        List<Integer> frameDurations = new ArrayList<>();
        int width = 0;
        int height = 0;
        boolean hasAlpha = false;
        boolean hasAnim = false;
        boolean hasVP8X = false;
        boolean hasImage = false;
        boolean first = true;
        while (chunkOffset < riffEnd) {
            // Every chunk header has 8 bytes: a 4-character tag and a 32-bit little-endian size.
            if (riffEnd - chunkOffset < 8) {
                fail("truncated chunk header");
                throw null;
            }
            String tag = new String(bytes, chunkOffset, 4, charset);
            long chunkSize = readUInt24LE(chunkOffset + 4, bytes)
                | ((long) (bytes[chunkOffset + 7] & 255) << 24);
            int dataOffset = chunkOffset + 8;
            // Compared as longs against the bytes left after the header, so a huge declared size
            // cannot wrap around; after this check the size fits in an int.
            if (chunkSize > riffEnd - dataOffset) {
                fail("chunk '" + tag + "' exceeds file");
                throw null;
            }
            int size = (int) chunkSize;
            switch (tag) {
                case "ALPH":
                    // ALPH can never be the first chunk, and a later chunk never clears hasAlpha,
                    // so an ALPH chunk leaves hasAlpha true even after the VP8X flags have been
                    // read.
                    hasAlpha = true;
                    break;
                case "ANMF":
                    // The duration is the 24-bit value at data offset 12 (chunkOffset + 20), and a
                    // size of at least 16 keeps those bytes inside the chunk. The frame's own
                    // image data is not examined.
                    if (size < 16) {
                        fail("ANMF too short");
                        throw null;
                    }
                    frameDurations.add(Integer.valueOf(readUInt24LE(chunkOffset + 20, bytes)));
                    break;
                case "VP8 ":
                    // Only a first VP8 chunk supplies dimensions; one after a VP8X chunk just
                    // marks image data as present.
                    if (first) {
                        if (size < 10) {
                            fail("VP8 chunk too short");
                            throw null;
                        }
                        // Bit 0 of the frame tag must be clear, which marks a key frame.
                        if ((bytes[dataOffset] & 1) != 0) {
                            fail("VP8 chunk is not a key frame");
                            throw null;
                        }
                        // Data offsets 3 to 5, after the 3-byte frame tag, must hold the start
                        // code 9D 01 2A.
                        if ((bytes[chunkOffset + 11] & 255) != 0x9D
                            || (bytes[chunkOffset + 12] & 255) != 1
                            || (bytes[chunkOffset + 13] & 255) != 0x2A) {
                            fail("bad VP8 start code");
                            throw null;
                        }
                        // Width and height are 16-bit little-endian values at data offsets 6 and
                        // 8, and the 14-bit mask drops the two scale bits. Bytes 0x90 0x01 give a
                        // width of 400.
                        width = (((bytes[chunkOffset + 14] & 255) | ((bytes[chunkOffset + 15] & 255) << 8)) & 0x3FFF);
                        height = (((bytes[chunkOffset + 16] & 255) | ((bytes[chunkOffset + 17] & 255) << 8)) & 0x3FFF);
                    }
                    hasImage = true;
                    break;
                case "VP8L": {
                    if (size < 5) {
                        fail("VP8L chunk too short");
                        throw null;
                    }
                    // VP8L data must begin with the signature byte 0x2F.
                    if ((bytes[dataOffset] & 255) != 47 /* 0x2F */) {
                        fail("bad VP8L signature");
                        throw null;
                    }
                    // This 32-bit little-endian word holds width minus 1 in bits 0 to 13, height
                    // minus 1 in bits 14 to 27 and the alpha hint in bit 28; a stored 399 gives a
                    // width of 400.
                    int bits = (bytes[chunkOffset + 9] & 255)
                        | ((bytes[chunkOffset + 10] & 255) << 8)
                        | ((bytes[chunkOffset + 11] & 255) << 16)
                        | ((bytes[chunkOffset + 12] & 255) << 24);
                    boolean alpha = ((bits >>> 28) & 1) == 1;
                    if (first) {
                        width = (bits & 0x3FFF) + 1;
                        height = ((bits >>> 14) & 0x3FFF) + 1;
                        hasAlpha = alpha;
                    }
                    hasImage = true;
                    break;
                }
                case "VP8X":
                    // VP8X is accepted only as the first chunk, so its flags and canvas size are
                    // read at most once.
                    if (!first) {
                        fail("VP8X must be the first chunk");
                        throw null;
                    }
                    if (size < 10) {
                        fail("VP8X too short");
                        throw null;
                    }
                    // Bit value 2 of the flag byte marks animation and bit value 16 marks alpha.
                    // The canvas width and height are 24-bit values minus one at data offsets 4
                    // and 7, so a stored 0 means 1 pixel.
                    byte flags = bytes[dataOffset];
                    hasAnim = (flags & 2) != 0;
                    hasAlpha = (flags & 16) != 0;
                    width = readUInt24LE(chunkOffset + 12, bytes) + 1;
                    height = readUInt24LE(chunkOffset + 15, bytes) + 1;
                    hasVP8X = true;
                    break;
                default:
                    break;
            }
            // This check runs after the switch, so a first ALPH, ANMF or unknown chunk is
            // processed before it is rejected here.
            if (first && !tag.equals("VP8X") && !tag.equals("VP8 ") && !tag.equals("VP8L")) {
                fail("unexpected first chunk '" + tag + "'");
                throw null;
            }
            // Chunk data is padded to an even length: a size of 5 at chunkOffset 12 moves the next
            // chunk to 12 + 8 + 5 + 1 = 26.
            int padding = size & 1;
            long padded = (long) dataOffset + size + padding;
            if (padded <= riffEnd) {
                chunkOffset = (int) padded;
                first = false;
                continue;
            }
            // Only a missing pad byte after the last chunk is tolerated.
            if (dataOffset + size > riffEnd || padding == 0) {
                fail("chunk '" + tag + "' exceeds file");
                throw null;
            }
            first = false;
            // Reaching this break means the chunk ends exactly at riffEnd with an odd size, so the
            // walk stops here.
            break;
        }
        // first stays true only when the loop never ran, that is, when riffEnd is at most 12.
        if (first) {
            fail("no chunks");
            throw null;
        }
        List durations;
        // hasAnim is set only by a VP8X chunk. ANMF durations are discarded when the animation
        // flag is unset, and such a file must instead contain VP8 or VP8L data, which gets a
        // single duration of 0.
        if (hasVP8X && hasAnim) {
            if (frameDurations.isEmpty()) {
                fail("animation flag set but no ANMF frames");
                throw null;
            }
            durations = frameDurations;
        } else {
            if (!hasImage) {
                fail("no image data");
                throw null;
            }
            durations = CommonUtils.listOf(0);
        }
        // Only a VP8 chunk can yield 0 here, since the VP8L and VP8X paths add 1 to their stored
        // values.
        if (width <= 0 || height <= 0) {
            fail("invalid dimensions");
            throw null;
        }
        // The reported size is the full array length, including any bytes past riffEnd.
        return new FrameInfo(width, height, bytes.length, durations, hasAlpha);
    }

    /**
     * Returns three bytes as an unsigned little-endian value from 0 to 16777215; for example, 0x90
     * 0x01 0x00 gives 400.
     */
    public static int readUInt24LE(int offset, byte[] bytes) {
        return (bytes[offset] & 255)
            | ((bytes[offset + 1] & 255) << 8)
            | ((bytes[offset + 2] & 255) << 16);
    }

    /**
     * Always throws, so the throw null after each call to fail is never reached.
     */
    public static void fail(String message) {
        throw WebpParser.<RuntimeException>sneakyThrow(new InvalidWebpException(message));
    }

    // Throws the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the given exception object itself is thrown,
        // whatever its type.
        throw (T) thrown;
    }
}
