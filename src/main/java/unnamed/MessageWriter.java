/*
 * Declares the calls that serialize repeated fields and nested messages. Each list method takes
 * the field number and the values. The numeric and boolean ones also take whether to pack all
 * values into one length-delimited entry or to write one tag per value. Every method may throw
 * WriterException.
 */
package unnamed;

import java.util.List;

/** protobuf-lite's Writer: writes repeated fields (packed or one tag per value) and nested messages. */
public interface MessageWriter {
    void writeDoubleList(int field, List<Double> values, boolean packed) throws WriterException;

    void writeFloatList(int field, List<Float> values, boolean packed) throws WriterException;

    void writeInt64List(int field, List<Long> values, boolean packed) throws WriterException;

    void writeUInt64List(int field, List<Long> values, boolean packed) throws WriterException;

    void writeInt32List(int field, List<Integer> values, boolean packed) throws WriterException;

    void writeFixed64List(int field, List<Long> values, boolean packed) throws WriterException;

    void writeFixed32List(int field, List<Integer> values, boolean packed) throws WriterException;

    void writeBoolList(int field, List<Boolean> values, boolean packed) throws WriterException;

    /**
     * Strings and byte arrays are length-delimited in protobuf, so they have no packed form and
     * each value gets its own tag.
     */
    void writeStringList(int field, List<String> values) throws WriterException;

    void writeBytesList(int field, List<byte[]> values) throws WriterException;

    void writeUInt32List(int field, List<Integer> values, boolean packed) throws WriterException;

    void writeSFixed32List(int field, List<Integer> values, boolean packed) throws WriterException;

    void writeSFixed64List(int field, List<Long> values, boolean packed) throws WriterException;

    /**
     * SInt types use zigzag varints, so small negative values stay short, unlike the Int32 and
     * Int64 lists.
     */
    void writeSInt32List(int field, List<Integer> values, boolean packed) throws WriterException;

    void writeSInt64List(int field, List<Long> values, boolean packed) throws WriterException;

    /**
     * A nested message is framed by its length, and a group by start and end tags; the schema
     * encodes the message's own fields.
     */
    void writeMessage(int field, Object message, MessageSchema schema) throws WriterException;

    void writeGroup(int field, Object message, MessageSchema schema) throws WriterException;
}
