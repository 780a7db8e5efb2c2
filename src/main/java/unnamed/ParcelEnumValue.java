/*
 * Wraps a COSE algorithm identifier from Play services. fromCode turns an int into one, and turns
 * the library's unsupported-identifier exception into UnknownEnumException. Equality and hash code
 * are those of the wrapped identifier.
 */
package unnamed;

import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;

/** A COSE algorithm identifier written as its bare int value (Play services' COSEAlgorithmIdentifier). */
public final class ParcelEnumValue {
    public final COSEAlgorithmIdentifier algorithm;

    public ParcelEnumValue(COSEAlgorithmIdentifier algorithm) {
        this.algorithm = algorithm;
    }

    public static ParcelEnumValue fromCode(int code) throws UnknownEnumException {
        try {
            return new ParcelEnumValue(COSEAlgorithmIdentifier.fromCoseValue(code));
        } catch (COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException e) {
            // The rejected int is carried in the new exception, so callers can report which code
            // failed.
            throw new UnknownEnumException(code);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ParcelEnumValue && algorithm.equals(((ParcelEnumValue) other).algorithm);
    }

    @Override
    public final int hashCode() {
        return algorithm.hashCode();
    }
}
