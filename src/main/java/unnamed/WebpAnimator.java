package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

/** Turns a still WebP image into a two-frame animated WebP that loops over the given duration. */
public abstract class WebpAnimator {

    /**
     * Container tags are turned into bytes with the shared charset.
     */
    public static final byte[] RIFF_MARKER = "RIFF".getBytes(CharsetConstants.DEFAULT_CHARSET);
    public static final byte[] WEBP_MARKER = "WEBP".getBytes(CharsetConstants.DEFAULT_CHARSET);

    /**
     * Input: complete WebP file data.
     */
    public static byte[] extendToLoop(int loopDurationMs, byte[] webpData) {
        try {
            WebpFrameInfo frameInfo = WebpParser.parseWebp(webpData);
            int height = frameInfo.height;
            int width = frameInfo.width;

            // Input that is already animated is returned as the same array, with no copy.
            if (frameInfo.isAnimated()) {
                return webpData;
            } else if (loopDurationMs < 16) {
                throw new InvalidArgumentException(
                        StringUtils2.wrapInt(loopDurationMs, "loop of ", " ms is too short for two frames of 8 ms")
                );
            } else if (loopDurationMs > 33554430) {
                // Each of the two frame durations must fit in 24 bits
                Errors.reportInvalidArgument(StringUtils2.wrapInt(loopDurationMs, "total ", " ms does not fit two frames"));
                return null;
            } else {
                // Parse RIFF container into chunks
                int riffDataLen = (int)Math.min(
                        webpData.length, 8L + ((webpData[7] & 255L) << 24 | readUInt24(4, webpData))
                );
                // riffDataLen is 8 plus the little-endian RIFF size in bytes 4 to 7, capped at the
                // array length. A size of 1000 in a 900-byte array gives 900.
                ArrayList chunks = new ArrayList();

                // Chunks start after the 12 bytes of "RIFF", size and "WEBP". The loop stops when
                // fewer than 8 bytes remain for a chunk header, and trailing bytes are ignored.
                int pos = 12;
                while (riffDataLen - pos >= 8) {
                    String fourcc = new String(webpData, pos, 4, CharsetConstants.DEFAULT_CHARSET);
                    // The length is built as a long so a top byte of 0x80 or more stays positive
                    // for the bounds check.
                    long chunkLen = ((long)(webpData[pos + 7] & 255) << 24)
                            | (long) readUInt24(pos + 4, webpData);
                    int start = pos + 8;
                    if (chunkLen > (long)(riffDataLen - start)) {
                        throw new ValueWriterException(
                                StringUtils2.wrapString("chunk '", fourcc, "' exceeds file")
                        );
                    }

                    int len = (int) chunkLen;
                    int end = start + len;
                    byte[] chunkData = Ops.copyRange(webpData, start, end);
                    chunks.add(new RiffChunk(fourcc, chunkData));
                    // Odd-length chunks carry a pad byte, so a 5-byte chunk with data at 20 puts
                    // the next header at 26.
                    pos = end + (len & 1);
                }


                // Detect existing ANMF chunk
                Object existingAnmf = null;
                Iterator chunkIterator = chunks.iterator();

                while(chunkIterator.hasNext()) {
                    Object anmf = chunkIterator.next();
                    // Only the first ANMF chunk is used.
                    if (((RiffChunk)anmf).tag.equals("ANMF")) {
                        existingAnmf = anmf;
                        break;
                    }
                }

                int[] firstAnmfBuffer;
                byte[] anmfData;

                boolean hasAlpha = frameInfo.hasAlpha;

                if (existingAnmf != null) {
                    // Reuse the payload of the existing frame
                    byte[] payload = ((RiffChunk)existingAnmf).data;
                    // The ANMF header is 16 bytes: four 24-bit fields, a 24-bit duration and a
                    // flags byte.
                    if (payload.length < 16) {
                        throw new ValueWriterException("ANMF too short");
                    }

                    // Extract 24-bit LE fields: offsetX (0), offsetY (3), width-1 (6), height-1 (9)
                    firstAnmfBuffer = new int[]{
                            readUInt24(0, payload),
                            readUInt24(3, payload),
                            readUInt24(6, payload),
                            readUInt24(9, payload)
                    };
                    // The old duration and flags are dropped. Both new frames get their own.
                    anmfData = Ops.copyRange(payload, 16, payload.length);
                } else {
                    // Synthesize frame from all image chunks in order
                    ByteArrayOutputStream imageStream = new ByteArrayOutputStream();

                    Iterator imageChunks = chunks.iterator();

                    while(imageChunks.hasNext()) {
                        Object next = imageChunks.next();
                        RiffChunk chunk = (RiffChunk) next;
                        String tag = chunk.tag;
                        byte[] data = chunk.data;

                        // Other chunk tags are left out of the frame data.
                        switch (tag) {
                            case "ALPH":
                            case "VP8 ":
                                writeChunk(imageStream, tag, data);
                                break;
                            case "VP8L":
                                writeChunk(imageStream, tag, data);
                                // VP8L header: byte 4 bit 4 (shift 4 & 1) = alpha flag
                                if (data.length >= 5 && ((data[4] >>> 4 & 1) == 1)) {
                                    hasAlpha = true;
                                }
                                break;
                        }
                    }

                    anmfData = imageStream.toByteArray();

                    // Use already parsed frameInfo for dimensions
                    if (anmfData.length == 0) {
                        throw new ValueWriterException("no image data");
                    }
                    // Without an ANMF, the frame sits at 0,0 and covers the whole canvas. Sizes
                    // are stored minus one.
                    firstAnmfBuffer = new int[]{0, 0, width - 1, height - 1};
                }


                int flags = 3;      // ANMF flags byte

                // Build output RIFF tree
                ByteArrayOutputStream output = new ByteArrayOutputStream();

                // VP8X chunk: required for animation
                ByteArrayOutputStream vp8xData = new ByteArrayOutputStream();
                int vp8xFlags = (hasAlpha ? 16 : 0) | 2; // alpha flag | animation flag
                vp8xData.write(vp8xFlags); // flags
                writeLittleEndian(vp8xData, 0, 3); // reserved 24-bit
                writeLittleEndian(vp8xData, width - 1, 3); // width-1
                writeLittleEndian(vp8xData, height - 1, 3); // height-1
                byte[] vp8xBytes = vp8xData.toByteArray();
                writeChunk(output, "VP8X", vp8xBytes);

                // ANIM chunk: background color (4) + loop count (2), both zero = infinite
                writeChunk(output, "ANIM", new byte[6]);

                // Two ANMF frames: split loop duration in half
                int frameDur0 = loopDurationMs / 2;
                // The second frame takes the remainder, so 17 ms splits into 8 and 9 and the sum
                // stays exact.
                int frameDur1 = loopDurationMs - frameDur0;
                int[] frameDurs = new int[]{frameDur0, frameDur1};

                // Both frames carry the same image and header fields. Only the duration differs.
                for(int i = 0; i < 2; ++i) {
                    int dur = frameDurs[i];

                    // ANMF payload: header fields + frame data
                    ByteArrayOutputStream payload = new ByteArrayOutputStream();

                    // Write 4 x uint24 (3-byte LE) header fields

                    for(int k = 0; k < 4; ++k) {
                        writeLittleEndian(payload, firstAnmfBuffer[k], 3);
                    }

                    // Write frame-specific duration
                    writeLittleEndian(payload, dur, 3);
                    writeLittleEndian(payload, flags, 1);
                    payload.write(anmfData);
                    byte[] payloadBytes = payload.toByteArray();
                    writeChunk(output, "ANMF", payloadBytes);
                }

                // Wrap everything in RIFF + WEBP container
                byte[] content = output.toByteArray();
                ByteArrayOutputStream riffOutput = new ByteArrayOutputStream(12 + content.length);
                riffOutput.write(RIFF_MARKER);
                // The size excludes the 8 bytes of "RIFF" and the size itself, so 100 bytes of
                // content give 104.
                writeLittleEndian(riffOutput, 4 + content.length, 4); // RIFF chunk size = WEBP marker + content
                riffOutput.write(WEBP_MARKER);
                riffOutput.write(content);
                return riffOutput.toByteArray();
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked IOException from writeChunk, propagates
            // unchanged and unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Writes the lowest bytes of value, little-endian

    public static void writeLittleEndian(ByteArrayOutputStream stream, int value, int bytes) {
        // bytes must be at most 4. Java masks the shift distance, so a fifth byte would repeat the
        // lowest one.
        for (int i = 0; i < bytes; i++) {
            stream.write(value >>> (i << 3) & 255);
        }
    }

    // Extracts 24-bit little-endian int

    public static int readUInt24(int offset, byte[] data) {
        // There is no bounds check. offset + 2 must lie inside data, or the array access throws.
        return data[offset] & 255 | (data[offset + 1] & 255) << 8 | (data[offset + 2] & 255) << 16;
    }

    // Writes a RIFF chunk: tag, length, data and a pad byte for odd lengths

    public static void writeChunk(ByteArrayOutputStream out, String fourcc, byte[] data) throws IOException {
        Charset charset = CharsetConstants.DEFAULT_CHARSET;
        byte[] idBytes = fourcc.getBytes(charset);
        out.write(idBytes);
        // The length field excludes the pad byte.
        writeLittleEndian(out, data.length, 4);
        out.write(data);
        if ((data.length & 1) == 1) {
            out.write(0);
        }

    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
