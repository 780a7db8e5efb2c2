/*
 * Splits a RIFF WebP byte array into its chunks and writes chunks back, with the little-endian
 * integer helpers both sides need. parse checks the 12-byte RIFF/WEBP header, bounds the walk by
 * the declared RIFF size or the array length, whichever is smaller, and passes that range to
 * parseChunks; parseChunks is also called directly on nested chunk ranges such as an ANMF payload.
 * writeChunk and parseChunks apply the same even-length padding, so odd-sized payloads round-trip.
 */
package io.ellelio.klatsch.webp;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The chunks of a RIFF WebP file: four-character id and payload, in file order. */
final class WebpChunks {
    static final class Chunk {
        final String id;
        final byte[] data;

        Chunk(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }
    }

    final List<Chunk> chunks;

    private WebpChunks(List<Chunk> chunks) {
        this.chunks = chunks;
    }

    static WebpChunks parse(byte[] file) {
        if (file.length < 12 || file[0] != 'R' || file[1] != 'I' || file[2] != 'F' || file[3] != 'F'
                || file[8] != 'W' || file[9] != 'E' || file[10] != 'B' || file[11] != 'P') {
            throw new IllegalArgumentException("not a WebP file");
        }
        // The RIFF size counts bytes after its 8-byte header and is masked to read unsigned; the
        // min stops a declared size larger than the array, e.g. 200 in a 100-byte array ends at
        // 100.
        int end = (int) Math.min(file.length, 8L + (readUInt32(file, 4) & 0xFFFFFFFFL));
        return new WebpChunks(parseChunks(file, 12, end));
    }

    static List<Chunk> parseChunks(byte[] bytes, int offset, int end) {
        List<Chunk> list = new ArrayList<>();
        // Stops once fewer than 8 bytes remain, so a trailing fragment too short for a chunk
        // header is ignored.
        while (offset + 8 <= end) {
            String id = new String(bytes, offset, 4, java.nio.charset.StandardCharsets.US_ASCII);
            long size = readUInt32(bytes, offset + 4) & 0xFFFFFFFFL;
            int start = offset + 8;
            // size is a long, so a huge declared size cannot overflow this comparison; a chunk
            // running past end throws.
            if (start + size > end) {
                throw new IllegalArgumentException("truncated chunk " + id);
            }
            byte[] data = new byte[(int) size];
            System.arraycopy(bytes, start, data, 0, (int) size);
            list.add(new Chunk(id, data));
            // Payloads are padded to even length: a 7-byte payload advances 8 + 7 + 1 = 16 bytes.
            offset = start + (int) size + (int) (size & 1);
        }
        return list;
    }

    Chunk find(String id) {
        // Returns the first chunk with this id in file order.
        for (Chunk chunk : this.chunks) {
            if (chunk.id.equals(id)) {
                return chunk;
            }
        }
        return null;
    }

    /** The chunks of a still image (ALPH, VP8 or VP8L), written one after another. */
    byte[] imageData() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Chunk chunk : this.chunks) {
            // Chunk order is kept, so an ALPH chunk stays ahead of its VP8 chunk; any other id is
            // skipped.
            if (chunk.id.equals("ALPH") || chunk.id.equals("VP8 ") || chunk.id.equals("VP8L")) {
                writeChunk(out, chunk.id, chunk.data);
            }
        }
        return out.toByteArray();
    }

    static void writeChunk(ByteArrayOutputStream out, String id, byte[] data) {
        out.write(id.charAt(0));
        out.write(id.charAt(1));
        out.write(id.charAt(2));
        out.write(id.charAt(3));
        byte[] size = new byte[4];
        putUInt32(size, 0, data.length);
        out.write(size, 0, 4);
        out.write(data, 0, data.length);
        // Odd payloads get one zero pad byte, which the size field does not count.
        if ((data.length & 1) != 0) {
            out.write(0);
        }
    }

    static int readUInt24(byte[] b, int offset) {
        // Little-endian: b[offset] is the lowest byte.
        return (b[offset] & 0xFF) | (b[offset + 1] & 0xFF) << 8 | (b[offset + 2] & 0xFF) << 16;
    }

    static int readUInt32(byte[] b, int offset) {
        // The result is a signed int; callers mask with 0xFFFFFFFFL to read values above 2^31 - 1.
        return (b[offset] & 0xFF) | (b[offset + 1] & 0xFF) << 8 | (b[offset + 2] & 0xFF) << 16 | (b[offset + 3] & 0xFF) << 24;
    }

    static void putUInt24(byte[] b, int offset, int value) {
        // Only the low 24 bits are written; higher bits are dropped, e.g. 0x1000000 writes 00 00
        // 00.
        b[offset] = (byte) value;
        b[offset + 1] = (byte) (value >> 8);
        b[offset + 2] = (byte) (value >> 16);
    }

    static void putUInt32(byte[] b, int offset, int value) {
        putUInt24(b, offset, value);
        b[offset + 3] = (byte) (value >> 24);
    }
}
