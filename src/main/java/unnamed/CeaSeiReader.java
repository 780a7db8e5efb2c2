/*
 * Parses SEI payload records from a byte reader and forwards closed-caption user data to every
 * sample sink. parseSeiNalUnit walks the records one at a time, decoding each type and size. It
 * passes the reader to outputCeaData only for type 4 user data with country code 181, provider 49
 * or 47 and data type 3, and for provider 49 also a matching user identifier. outputCeaData writes
 * the same caption bytes to each sink. After each record the reader is moved to the start of the
 * next one.
 */
package unnamed;

public abstract class CeaSeiReader {
    /**
     * The reader must sit on the caption header byte. The low five bits of the header count
     * three-byte caption packets, so header 69 (bit 64 set, low bits 5) yields 15 bytes. When bit
     * 64 is clear, nothing is written.
     */
    public static void outputCeaData(long timeUs, ByteReader reader, SampleSink[] outputs) {
        int header = reader.readUnsignedByte();
        if ((header & 64) != 0) {
            // The byte after the header is skipped before the caption bytes start.
            reader.skipBytes(1);
            int sampleLength = (header & 31) * 3;
            int start = reader.position;
            for (SampleSink output : outputs) {
                // Each sink starts reading from the same byte, whatever the previous sink
                // consumed.
                reader.setPosition(start);
                output.sampleData(sampleLength, reader);
                // checkStateMain is given false when timeUs equals Long.MIN_VALUE + 1, so that
                // value must never reach the metadata call.
                ComposeUtils.checkStateMain(timeUs != -9223372036854775807L);
                output.sampleMetadata(timeUs, 1, sampleLength, 0, null);
            }
        }
    }

    public static void parseSeiNalUnit(long timeUs, ByteReader reader, SampleSink[] outputs) {
        // A record needs at least a type byte and a size byte, so the loop stops when one byte or
        // none is left.
        while (reader.bytesLeft() > 1) {
            // payload type and size are each coded as a run of 0xFF bytes plus a final byte
            int payloadType = 0;
            do {
                if (reader.bytesLeft() == 0) {
                    // -1 marks input that ran out in the middle of the field. Additions never
                    // produce -1, so the while condition only ends the loop after this break.
                    payloadType = -1;
                    break;
                }
                int nextByte = reader.readUnsignedByte();
                payloadType += nextByte;
                if (nextByte != 255) {
                    break;
                }
            } while (payloadType != -1);
            // Worked example: size bytes 255 then 16 add up to 271, and a lone byte 16 gives 16.
            int payloadSize = 0;
            do {
                if (reader.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                int nextByte = reader.readUnsignedByte();
                payloadSize += nextByte;
                if (nextByte != 255) {
                    break;
                }
            } while (payloadSize != -1);
            // The next record's position is taken before any payload bytes are read, so the cursor
            // lands correctly however much of the payload is parsed below.
            int nextPosition = reader.position + payloadSize;
            // An unfinished field, or a size beyond the remaining bytes, jumps to the limit. That
            // drops the rest of the unit and ends the outer loop.
            if (payloadSize == -1 || payloadSize > reader.bytesLeft()) {
                LogUtil.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = reader.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = reader.readUnsignedByte();
                int providerCode = reader.readUnsignedShort();
                // Only provider 49 carries a four-byte user identifier; for other providers it is
                // treated as 0.
                int userIdentifier = providerCode == 49 ? reader.readInt() : 0;
                int userDataType = reader.readUnsignedByte();
                if (providerCode == 47) {
                    // Provider 47 has one extra byte after the data type, which is skipped so the
                    // reader lands on the caption header.
                    reader.skipBytes(1);
                }
                boolean isCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataType == 3;
                if (providerCode == 49) {
                    isCaption &= userIdentifier == 1195456820;
                }
                if (isCaption) {
                    outputCeaData(timeUs, reader, outputs);
                }
            }
            reader.setPosition(nextPosition);
        }
    }
}
