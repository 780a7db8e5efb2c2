/*
 * Checks and reads ZIP archives through a FileChannel using absolute byte offsets.
 * readCentralDirectory finds the end-of-central-directory record in the file tail and checks every
 * directory entry against size, count, ratio, name, duplicate and overlap limits. It returns the
 * entries with each entry's range end. extractEntryChecksum takes one such entry, checks its local
 * header again, streams its stored or deflated data to an OutputStream through writeChunk, and
 * returns a SHA-256 hex digest. Each validation failure is thrown as ZipValidationException with a
 * ZipErrorType.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public abstract class ZipArchive {
    /**
     * Uses positional reads, so the channel's own position is untouched. At end of stream it stops
     * early, and the flipped buffer's limit is then below end - start, which callers check. The
     * length is cast to int, and callers keep ranges small: at most 65557 bytes for the tail and
     * 16 MiB for the directory.
     */
    public static ByteBuffer readRange(FileChannel channel, long start, long end) throws IOException {
        long offset = start;
        ByteBuffer buffer = ByteBuffer.allocate((int) (end - start)).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            int read = channel.read(buffer, offset);
            if (read < 0) {
                break;
            }
            offset += read;
        }
        buffer.flip();
        return buffer;
    }

    public static String extractEntryChecksum(FileChannel zipChannel, ZipEntryInfo entry, long maxOutputSize, OutputStream outputStream, Action check) throws IOException, NoSuchAlgorithmException, ZipValidationException {
        check.checkCancelled();
        String name = entry.name;
        long compressedSize = entry.compressedSize;
        byte[] nameBytes = name.getBytes(qb0.a);
        // Reads the 30 fixed header bytes plus the expected name length. The local extra field is
        // only measured and never read.
        ByteBuffer localHeader = readRange(zipChannel, entry.localHeaderOffset, entry.localHeaderOffset + 30 + nameBytes.length);
        int limit = localHeader.limit();
        int nameLength = nameBytes.length;
        // Local file header signature
        if (limit < nameLength + 30 || localHeader.getInt(0) != 67324752) {
            throw new ZipValidationException(ZipErrorType.CORRUPT, name);
        }

        // Offsets 26 and 28 hold the local name and extra-field lengths. The local extra length
        // can differ from the central directory's, so the data offset is taken from here.
        int fileNameLen = localHeader.getShort(26) & 0xFFFF;
        int extraLen = localHeader.getShort(28) & 0xFFFF;
        byte[] fileNameBytes = new byte[nameBytes.length];
        // The name follows the 30 fixed header bytes.
        ByteBufferUtils.readBytes(localHeader, 30, fileNameBytes);
        if (fileNameLen != nameBytes.length || !Arrays.equals(fileNameBytes, nameBytes)) {
            throw new ZipValidationException(ZipErrorType.CORRUPT, name);
        }

        // For example, a header at offset 100 with a 9-byte name and 4 extra bytes puts the data
        // at 143.
        long dataOffset = entry.localHeaderOffset + 30 + fileNameLen + extraLen;
        // maxOutputSize is compared with the absolute end offset of the entry's data, not with the
        // number of bytes written.
        if (dataOffset + compressedSize > maxOutputSize) {
            throw new ZipValidationException(ZipErrorType.CORRUPT, name);
        }

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        ByteCounter counter = new ByteCounter();
        // Method 8 uses a raw inflater without a zlib header. Method 0 data is copied as stored.
        Inflater inflater = entry.method == 8 ? new Inflater(true) : null;
        try {
            ByteBuffer chunk = ByteBuffer.allocate(1048576);
            byte[] inflated = new byte[65536];
            long readTotal = 0L;

            // Reads at most 1 MiB per pass. For example, a 2.5 MiB entry is read as 1 MiB, 1 MiB
            // and 0.5 MiB. The inner loop repeats positional reads until the slice is full, and
            // end of stream there means truncated data.
            while (readTotal < compressedSize) {
                check.checkCancelled();
                int n = (int) Math.min(1048576L, compressedSize - readTotal);
                chunk.clear().limit(n);
                while (chunk.hasRemaining()) {
                    if (zipChannel.read(chunk, dataOffset + readTotal + (long) chunk.position()) < 0) {
                        throw new ZipValidationException(ZipErrorType.CORRUPT, name);
                    }
                }
                readTotal += n;
                byte[] readChunk = chunk.array();
                if (inflater != null) {
                    int off = 0;
                    // Feeds the inflater 64 KiB slices and drains output until it needs more input
                    // or finishes. Once the stream finishes, the rest of the slice is ignored.
                    while (off < n) {
                        int part = Math.min(65536, n - off);
                        inflater.setInput(readChunk, off, part);
                        off += part;
                        while (!inflater.needsInput() && !inflater.finished()) {
                            int written = inflater.inflate(inflated);
                            // No preset dictionary is ever supplied, so a stream that asks for one
                            // cannot be inflated.
                            if (written == 0 && inflater.needsDictionary()) {
                                throw new ZipValidationException(ZipErrorType.CORRUPT, name);
                            }
                            if (written > 0) {
                                writeChunk(counter, entry, digest, outputStream, inflated, written);
                            }
                        }
                        if (inflater.finished()) {
                            break;
                        }
                    }
                } else {
                    writeChunk(counter, entry, digest, outputStream, readChunk, n);
                }
            }
            if (inflater != null && !inflater.finished()) {
                // A raw inflater may need one extra byte to signal the end of the stream
                inflater.setInput(new byte[1]);
                // Drains what the padding byte releases. A zero-byte inflate ends the loop, and a
                // stream still unfinished after it is treated as truncated.
                while (!inflater.finished()) {
                    int written = inflater.inflate(inflated);
                    if (written == 0) {
                        break;
                    }
                    writeChunk(counter, entry, digest, outputStream, inflated, written);
                }
                if (!inflater.finished()) {
                    throw new ZipValidationException(ZipErrorType.CORRUPT, name);
                }
            }
        } catch (DataFormatException e) {
            throw new ZipValidationException(ZipErrorType.CORRUPT, name);
        } finally {
            // end() runs on every exit path, including the exceptions above, so the inflater's
            // native resources are freed.
            if (inflater != null) {
                inflater.end();
            }
        }
        // writeChunk already rejects output beyond the declared size. This check catches output
        // that falls short of it.
        if (counter.count != entry.uncompressedSize) {
            throw new ZipValidationException(ZipErrorType.SIZE_MISMATCH, name);
        }
        StringBuilder builder = new StringBuilder();
        // Each byte becomes two lowercase hex digits, so the 32-byte digest gives 64 characters.
        for (byte b : digest.digest()) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    /**
     * The size check runs before hashing or writing, so the stream never receives more than
     * uncompressedSize bytes. For example, with 100 declared, 90 counted and a 20-byte chunk, 110
     * > 100 throws SIZE_MISMATCH and nothing of the chunk is written.
     */
    public static final void writeChunk(ByteCounter counter, ZipEntryInfo entry, MessageDigest digest, OutputStream outputStream, byte[] bytes, int length) throws IOException, ZipValidationException {
        long total = counter.count;
        long added = length;
        if (total + added > entry.uncompressedSize) {
            throw new ZipValidationException(ZipErrorType.SIZE_MISMATCH, entry.name);
        }
        digest.update(bytes, 0, length);
        outputStream.write(bytes, 0, length);
        counter.count += added;
    }

    /**
     * Declares no checked exceptions. The catch below passes IOException and
     * ZipValidationException on unchanged through sneakyThrow.
     */
    public static CentralDirectory readCentralDirectory(FileChannel channel, ZipSource source) {
        try {
            ZipErrorType zipErrorType = ZipErrorType.BAD_PATH;
            long fileSize = channel.size();
            // 22 bytes is the size of an end-of-central-directory record with no comment, so a
            // smaller file cannot hold one.
            if (fileSize < 22) {
                throw new ZipValidationException(ZipErrorType.NOT_ZIP, null);
            }
            // 65557 is 22 plus the maximum comment length of 65535. For example, a 100000-byte
            // file is scanned from offset 34443.
            long maxSkew = Math.max(0, fileSize - 65557);
            ByteBuffer tail = readRange(channel, maxSkew, fileSize);
            int limit = tail.limit();

            // Scans backward from the last possible record start, so the candidate nearest the end
            // of the file is tried first.
            for (int eocd = limit - 22; -1 < eocd; eocd--) {
                // End of central directory record whose comment reaches the end of the file
                if (tail.getInt(eocd) == 101010256 && (eocd + 22) + (tail.getShort(eocd + 20) & 0xFFFF) == tail.limit()) {
                    int thisDisk = tail.getShort(eocd + 4) & 0xFFFF;
                    int cdDisk = tail.getShort(eocd + 6) & 0xFFFF;
                    int entriesOnDisk = tail.getShort(eocd + 8) & 0xFFFF;
                    int entries = tail.getShort(eocd + 10) & 0xFFFF;
                    long cdSize = tail.getInt(eocd + 12) & 0xFFFFFFFFL;
                    long cdOffset = tail.getInt(eocd + 16) & 0xFFFFFFFFL;
                    // All-ones counts, sizes or offsets mark zip64 records, which are rejected.
                    if (entries == 65535 || cdSize == 4294967295L || cdOffset == 4294967295L) {
                        throw new ZipValidationException(ZipErrorType.UNSUPPORTED, "zip64");
                    }
                    // Zip64 end of central directory locator
                    if (eocd >= 20 && tail.getInt(eocd - 20) == 117853008) {
                        throw new ZipValidationException(ZipErrorType.UNSUPPORTED, "zip64");
                    }
                    // Only a single-disk archive is accepted: both disk numbers must be 0 and the
                    // per-disk count must equal the total.
                    if (thisDisk != 0 || cdDisk != 0 || entriesOnDisk != entries) {
                        throw new ZipValidationException(ZipErrorType.UNSUPPORTED, "multi-disk");
                    }
                    // The record's absolute offset is the tail start plus its index, and the
                    // directory must end at or before it.
                    long absoluteCentralDirectoryEnd = maxSkew + eocd;
                    if (cdOffset + cdSize > absoluteCentralDirectoryEnd) {
                        throw new ZipValidationException(ZipErrorType.CORRUPT, "central directory out of range");
                    }
                    if (entries > 5000) {
                        throw new ZipValidationException(ZipErrorType.TOO_MANY_ENTRIES, String.valueOf(entries));
                    }
                    if (cdSize > 16777216) {
                        throw new ZipValidationException(ZipErrorType.TOO_LARGE, "directory");
                    }

                    ByteBuffer directory = readRange(channel, cdOffset, cdOffset + cdSize);
                    LinkedHashMap entryMap = new LinkedHashMap();
                    int i = 0;
                    long totalUncompressed = 0;
                    // i is the cursor in the directory buffer. Each header is 46 fixed bytes
                    // followed by name, extra and comment, whose lengths sit at offsets 28, 30 and
                    // 32.
                    for (int n = 0; n < entries; n++) {
                        int fixedEnd = i + 46;
                        // Central directory file header signature
                        if (fixedEnd > directory.limit() || directory.getInt(i) != 33639248) {
                            throw new ZipValidationException(ZipErrorType.CORRUPT, "central directory");
                        }
                        short flags = directory.getShort(i + 8);
                        int method = directory.getShort(i + 10) & 0xFFFF;
                        long compressedSize = directory.getInt(i + 20) & 0xFFFFFFFFL;
                        long uncompressedSize = directory.getInt(i + 24) & 0xFFFFFFFFL;
                        int nameLen = directory.getShort(i + 28) & 0xFFFF;
                        int extraLen = directory.getShort(i + 30) & 0xFFFF;
                        int commentLen = directory.getShort(i + 32) & 0xFFFF;
                        long localHeaderOffset = directory.getInt(i + 42) & 0xFFFFFFFFL;
                        int nameEnd = fixedEnd + nameLen;
                        if (nameEnd > directory.limit()) {
                            throw new ZipValidationException(ZipErrorType.CORRUPT, "central directory");
                        }
                        byte[] nameBytes = new byte[nameLen];
                        ByteBufferUtils.readBytes(directory, fixedEnd, nameBytes);
                        String name;
                        try {
                            // Strict decoding reports malformed or unmappable bytes instead of
                            // replacing them, and such a name becomes BAD_PATH.
                            name = qb0.a.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(nameBytes)).toString();
                        } catch (CharacterCodingException e) {
                            throw new ZipValidationException(zipErrorType, null);
                        }
                        // The cursor moves past the whole record before the name checks, so a
                        // rejected entry leaves nothing half-parsed in entryMap.
                        i = nameEnd + extraLen + commentLen;
                        // Only these two exact names skip FileNameValidator. Every other name must
                        // pass it.
                        if (!name.equals("manifest.json") && !name.equals("LIES-MICH.txt") && !FileNameValidator.INSTANCE.isValid(name)) {
                            throw new ZipValidationException(zipErrorType, name);
                        }
                        if (entryMap.containsKey(name)) {
                            throw new ZipValidationException(ZipErrorType.DUPLICATE, name);
                        }
                        // Bit 0 of the general-purpose flags marks encryption.
                        if ((flags & 0x1) != 0) {
                            throw new ZipValidationException(ZipErrorType.UNSUPPORTED, "encrypted");
                        }
                        if (method != 0 && method != 8) {
                            throw new ZipValidationException(ZipErrorType.UNSUPPORTED, "method " + method);
                        }
                        if (compressedSize == 4294967295L || uncompressedSize == 4294967295L || localHeaderOffset == 4294967295L) {
                            throw new ZipValidationException(ZipErrorType.UNSUPPORTED, "zip64");
                        }
                        if (method == 0 && compressedSize != uncompressedSize) {
                            throw new ZipValidationException(ZipErrorType.CORRUPT, name);
                        }
                        // Caps expansion at 100 times plus 1024 bytes. For example, a 10-byte
                        // entry may declare at most 2024 uncompressed bytes.
                        if (uncompressedSize > (100 * compressedSize) + 1024) {
                            throw new ZipValidationException(ZipErrorType.RATIO, name);
                        }
                        totalUncompressed += uncompressedSize;
                        // The sum of declared sizes over all entries may not exceed 1 GiB.
                        if (totalUncompressed > 1073741824) {
                            throw new ZipValidationException(ZipErrorType.TOO_LARGE, null);
                        }
                        entryMap.put(name, new ZipEntryInfo(name, method, compressedSize, uncompressedSize, localHeaderOffset));
                    }
                    // The parsed records must use up the directory exactly, with no trailing
                    // bytes.
                    if (i != directory.limit()) {
                        throw new ZipValidationException(ZipErrorType.CORRUPT, "central directory length");
                    }
                    // Sorting by header offset lets one pass detect overlaps: each entry must
                    // start at or after the previous entry's end.
                    List sortedEntries = gj0.S0(entryMap.values(), (Comparator<ZipEntryInfo>) (first, second) -> Long.compare(first.localHeaderOffset, second.localHeaderOffset));
                    HashMap rangeEnds = new HashMap();
                    int index = 0;
                    long max = 0;
                    for (Object obj : sortedEntries) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            hv2.c0();
                            throw null;
                        }
                        ZipEntryInfo info = (ZipEntryInfo) obj;
                        long offset = info.localHeaderOffset;
                        String entryName = info.name;
                        if (offset < max) {
                            throw new ZipValidationException(ZipErrorType.CORRUPT, "overlapping entries");
                        }
                        byte[] bytes = entryName.getBytes(qb0.a);
                        // The span counts the header, name and compressed data but not the local
                        // extra field. For example, offset 0, a 9-byte name and 100 bytes of data
                        // give an end of 139.
                        long entryLength = info.compressedSize + 30 + bytes.length;
                        max = offset + entryLength;
                        if (max > cdOffset) {
                            throw new ZipValidationException(ZipErrorType.CORRUPT, "entry out of range");
                        }
                        // Each name maps to the next entry's header offset, or to cdOffset for the
                        // last entry. This value is an upper bound on where that entry's bytes may
                        // lie.
                        rangeEnds.put(entryName, nextIndex < sortedEntries.size() ? Long.valueOf(((ZipEntryInfo) sortedEntries.get(nextIndex)).localHeaderOffset) : Long.valueOf(cdOffset));
                        index = nextIndex;
                    }
                    return new CentralDirectory(entryMap, rangeEnds, (byte) 7);
                }
            }
            // Reached when no candidate passes both the signature and end-of-file checks.
            throw new ZipValidationException(ZipErrorType.NOT_ZIP, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
