/*
 * Each method checks one protobuf repeated field list and, when it holds anything, hands it to the
 * matching MessageWriter list method. The field number and the packed flag pass through unchanged.
 * The protobuf wire format lets only scalar numeric and bool lists be packed, so the string and
 * bytes writers take no packed flag.
 */
package unnamed;

import java.util.List;

/** protobuf-lite's SchemaUtil list writers: an empty or null list writes nothing. */
public final class FieldWriter {
    private FieldWriter() {
    }

    /**
     * Null and empty are treated alike, so an unset repeated field writes no bytes and the writer
     * is never given a null list.
     */
    private static boolean none(List<?> values) {
        return values == null || values.isEmpty();
    }

    /**
     * The other methods keep this shape: one check, then one delegate call. A WriterException
     * thrown by the writer propagates unchanged.
     */
    public static void writeDoubles(int field, List<Double> values, MessageWriter writer, boolean packed) throws WriterException {
        if (!none(values)) writer.writeDoubleList(field, values, packed);
    }

    public static void writeFloats(int field, List<Float> values, MessageWriter writer, boolean packed) throws WriterException {
        if (!none(values)) writer.writeFloatList(field, values, packed);
    }

    /**
     * Int64, UInt64, Fixed64, SFixed64 and SInt64 all take List<Long>. The method called, not the
     * element type, picks the encoding, so a caller must choose by the schema's declared field
     * type.
     */
    public static void writeInt64s(int field, List<Long> values, MessageWriter writer, boolean packed) throws WriterException {
        if (!none(values)) writer.writeInt64List(field, values, packed);
    }

    public static void writeUInt64s(int field, List<Long> values, MessageWriter writer, boolean packed) throws WriterException {
        if (!none(values)) writer.writeUInt64List(field, values, packed);
    }

    public static void writeInt32s(int field, List<Integer> values, MessageWriter writer, boolean packed) throws WriterException {
        if (!none(values)) writer.writeInt32List(field, values, packed);
    }

    public static void writeFixed64s(int field, List<Long> values, MessageWriter writer, boolean packed) throws WriterException {
        if (!none(values)) writer.writeFixed64List(field, values, packed);
    }

    public static void writeFixed32s(int field, List<Integer> values, MessageWriter writer, boolean packed) throws WriterException {
        if (!none(values)) writer.writeFixed32List(field, values, packed);
    }

    public static void writeBools(int field, List<Boolean> values, MessageWriter writer, boolean packed) throws WriterException {
        if (!none(values)) writer.writeBoolList(field, values, packed);
    }

    /**
     * Strings are length-delimited in protobuf and can't be packed, which is why there is no
     * packed parameter here.
     */
    public static void writeStrings(int field, List<String> values, MessageWriter writer) throws WriterException {
        if (!none(values)) writer.writeStringList(field, values);
    }

    public static void writeBytes(int field, List<byte[]> values, MessageWriter writer) throws WriterException {
        if (!none(values)) writer.writeBytesList(field, values);
    }

    public static void writeUInt32s(int field, List<Integer> values, MessageWriter writer, boolean packed) throws WriterException {
        if (!none(values)) writer.writeUInt32List(field, values, packed);
    }

    public static void writeSFixed32s(int field, List<Integer> values, MessageWriter writer, boolean packed) throws WriterException {
        if (!none(values)) writer.writeSFixed32List(field, values, packed);
    }

    public static void writeSFixed64s(int field, List<Long> values, MessageWriter writer, boolean packed) throws WriterException {
        if (!none(values)) writer.writeSFixed64List(field, values, packed);
    }

    /**
     * In protobuf, sint32 values are zigzag varints and sfixed32 values are always four bytes.
     * Calling the wrong one of these two methods writes bytes that a reader of the schema's type
     * will misread.
     */
    public static void writeSInt32s(int field, List<Integer> values, MessageWriter writer, boolean packed) throws WriterException {
        if (!none(values)) writer.writeSInt32List(field, values, packed);
    }

    public static void writeSInt64s(int field, List<Long> values, MessageWriter writer, boolean packed) throws WriterException {
        if (!none(values)) writer.writeSInt64List(field, values, packed);
    }
}
