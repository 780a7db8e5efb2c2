/*
 * A parcelable value holding three optional byte holders (key agreement, encrypted salt, salt
 * authentication) and a protocol number. equals and hashCode both use all four fields. toString
 * shows the bytes through ByteEncoding. writeToParcel stores the fields under ids 1 to 4, and
 * CREATOR is the reader side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class HmacSecretExtension extends ZeroContentsParcelable {
    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new ExtensionCreators((byte) 12);
    public final ImmutableBytes coseKeyAgreement;
    public final ImmutableBytes saltAuth;
    public final int pinUvAuthProtocol;
    public final ImmutableBytes saltEnc;

    /**
     * The parameter order (key, encrypted salt, auth salt, protocol) differs from the field
     * declaration order, so callers must follow the constructor.
     */
    public HmacSecretExtension(ImmutableBytes coseKeyAgreement, ImmutableBytes saltEnc, ImmutableBytes saltAuth, int pinUvAuthProtocol) {
        this.coseKeyAgreement = coseKeyAgreement;
        this.saltEnc = saltEnc;
        this.saltAuth = saltAuth;
        this.pinUvAuthProtocol = pinUvAuthProtocol;
    }

    @Override
    public final boolean equals(Object that) {
        if (!(that instanceof HmacSecretExtension)) {
            return false;
        }
        HmacSecretExtension hmacSecretExtension = (HmacSecretExtension) that;
        return ObjectUtil.equal(this.coseKeyAgreement, hmacSecretExtension.coseKeyAgreement) && ObjectUtil.equal(this.saltEnc, hmacSecretExtension.saltEnc) && ObjectUtil.equal(this.saltAuth, hmacSecretExtension.saltAuth) && this.pinUvAuthProtocol == hmacSecretExtension.pinUvAuthProtocol;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects hash alike.
        return Arrays.hashCode(new Object[]{this.coseKeyAgreement, this.saltEnc, this.saltAuth, Integer.valueOf(this.pinUvAuthProtocol)});
    }

    @Override
    public final String toString() {
        ImmutableBytes keyAgreement = this.coseKeyAgreement;
        String keyAgreementText = String.valueOf(ByteEncoding.encode(keyAgreement == null ? null : keyAgreement.toBytes()));
        ImmutableBytes saltEnc = this.saltEnc;
        String saltEncText = String.valueOf(ByteEncoding.encode(saltEnc == null ? null : saltEnc.toBytes()));
        ImmutableBytes saltAuth = this.saltAuth;
        return "HmacSecretExtension{coseKeyAgreement=" + keyAgreementText + ", saltEnc=" + saltEncText + ", saltAuth=" + String.valueOf(ByteEncoding.encode(saltAuth != null ? saltAuth.toBytes() : null)) + ", getPinUvAuthProtocol=" + this.pinUvAuthProtocol + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the start position that finishObject needs, so every field has to be
        // written between the two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ImmutableBytes keyAgreement = this.coseKeyAgreement;
        // A null holder is written as a null array rather than skipped.
        ParcelWriter.writeByteArray(parcel, 1, keyAgreement == null ? null : keyAgreement.toBytes());
        ImmutableBytes saltEnc = this.saltEnc;
        ParcelWriter.writeByteArray(parcel, 2, saltEnc == null ? null : saltEnc.toBytes());
        ImmutableBytes saltAuth = this.saltAuth;
        ParcelWriter.writeByteArray(parcel, 3, saltAuth != null ? saltAuth.toBytes() : null);
        // The int field gets an explicit header of id 4 and size 4 before its raw value.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.pinUvAuthProtocol);
        ParcelWriter.finishObject(parcel, start);
    }
}
