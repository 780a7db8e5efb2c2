/*
 * Array type descriptor whose array name is derived from the element descriptor's serial name.
 */
package unnamed;

public final class ArrayType extends BaseType {
    public final String arrayName;

    public ArrayType(TypeDescriptor mayBeNullableKotlinType) {
        super(mayBeNullableKotlinType);
        // The name is computed once, in the constructor. For example, serial name "Int" gives
        // "IntArray".
        this.arrayName = mayBeNullableKotlinType.getSerialName() + "Array";
    }

    @Override // unnamed.BaseType
    public final String getArrayName() {
        return this.arrayName;
    }
}
