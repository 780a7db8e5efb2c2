/*
 * Wraps an autofill content type code as a single byte. Instances are compared, hashed and printed
 * by that byte alone.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int contentDataType) {
        // The cast keeps only the low 8 bits, so codes 1 and 257 give equal instances.
        this.androidAutofillType = (byte) contentDataType;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof AndroidContentDataType) {
            return this.androidAutofillType == ((AndroidContentDataType) other).androidAutofillType;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(androidAutofillType);
    }


    @Override
    public String toString() {
        return ComposeGlobals.format(androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
