package unnamed;

/** protobuf-lite's FieldDescriptorLite of an extension: its field type (an enum in WireFormat order). */
public final class FieldKey {
    public final Enum<?> fieldType;
    public final int number;

    public FieldKey(Enum<?> fieldType, int number) {
        this.fieldType = fieldType;
        this.number = number;
    }
}
