/*
 * Reads an HmacSecretExtension from a parcel. Each field between the parcel header and its end
 * position is read in turn, chosen by the id in its own header, and the three byte arrays are then
 * wrapped as ImmutableBytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creators of the FIDO extension parcels; kind 12 reads an HmacSecretExtension. */
public final class ExtensionCreators implements Parcelable.Creator {
    public final byte kind;

    public ExtensionCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readHeaderEnd(parcel);
        byte[] keyAgreement = null;
        byte[] saltEnc = null;
        byte[] saltAuth = null;
        // Stays 0 when the parcel has no field 4.
        int protocol = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of a header are the field id: 1 is the key agreement, 2 and 3 are
            // the salts, 4 is the protocol. Any other id is skipped, so an unknown field does not
            // stop the read.
            switch ((char) header) {
                case 1:
                    keyAgreement = ParcelFieldReader.readByteArray(parcel, header);
                    break;
                case 2:
                    saltEnc = ParcelFieldReader.readByteArray(parcel, header);
                    break;
                case 3:
                    saltAuth = ParcelFieldReader.readByteArray(parcel, header);
                    break;
                case 4:
                    protocol = ParcelFieldReader.readInt(parcel, header);
                    break;
                default:
                    ParcelFieldReader.skipField(parcel, header);
            }
        }
        // Checks that the read stopped at the end position the header gave.
        ParcelFieldReader.checkEnd(parcel, end);
        return new HmacSecretExtension(bytesOf(keyAgreement), bytesOf(saltEnc), bytesOf(saltAuth), protocol);
    }

    /**
     * A field missing from the parcel stays null instead of becoming empty bytes.
     */
    private static ImmutableBytes bytesOf(byte[] bytes) {
        return bytes == null ? null : new ImmutableBytes(bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new HmacSecretExtension[size];
    }
}
