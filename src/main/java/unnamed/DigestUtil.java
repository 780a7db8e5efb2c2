/*
 * Serializes the inputs into one length-prefixed binary stream, hashes it with SHA-256 and returns
 * the digest as hex. Fields are written in a fixed order: primary, a constant string literal, the
 * flag, secondary, then each entry with its key, values and optional label. Any change to that
 * order, to the entry order or to the charset changes every digest.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class DigestUtil {
    public static String computeDigest(String primary, String secondary, ArrayList<DigestEntry> entries, boolean flag) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            writeString(dataOutputStream, primary);
            writeString(dataOutputStream, "Klatsch");
            dataOutputStream.writeBoolean(flag);
            writeString(dataOutputStream, secondary);
            // The entry count comes before the entries so that the boundaries between entries are
            // unambiguous.
            dataOutputStream.writeInt(entries.size());
            for (DigestEntry digestEntry : entries) {
                writeString(dataOutputStream, digestEntry.key);
                dataOutputStream.writeInt(digestEntry.values.size());
                for (Object value : digestEntry.values) {
                    // Each value must be a String; any other type throws ClassCastException.
                    writeString(dataOutputStream, (String) value);
                }
                // A presence flag comes before the optional label, so a null label is encoded
                // differently from any present label.
                dataOutputStream.writeBoolean(digestEntry.label != null);
                String label = digestEntry.label;
                if (label != null) {
                    writeString(dataOutputStream, label);
                }
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(byteArrayOutputStream.toByteArray());
            digest.getClass();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("");
            int count = 0;
            for (byte b : digest) {
                if (++count > 1) {
                    sb2.append("");
                }
                // Each byte becomes exactly two hex digits, and a negative byte such as -1 prints
                // as "ff". The 32-byte digest therefore yields 64 characters.
                sb2.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb2.append("");
            return sb2.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Writes a 4-byte big-endian length, then the string's bytes in charset qb0.a. A null string
     * throws NullPointerException.
     */
    public static void writeString(DataOutputStream dataOutputStream, String str) throws IOException {
        byte[] bytes = str.getBytes(qb0.a);
        bytes.getClass();
        dataOutputStream.writeInt(bytes.length);
        dataOutputStream.write(bytes);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
