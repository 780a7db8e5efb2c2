/*
 * Provides a SHA-256 hash function backed by one MessageDigest created at construction. It records
 * the digest's output length and whether the digest supports cloning. toString returns the fixed
 * description.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hasher extends HashFunctionBase implements Serializable {
    public final String description;
    public final MessageDigest digest;
    public final int digestLength;
    public final boolean cloneable;

    public Sha256Hasher() {
        super(0);
        try {
            this.digest = MessageDigest.getInstance("SHA-256");
            this.digestLength = this.digest.getDigestLength();
            this.description = "Hashing.sha256()";

            boolean canCloneSupported = true;
            try {
                // The clone is only a probe and is thrown away; CloneNotSupportedException marks
                // the digest as not cloneable.
                this.digest.clone();
            } catch (CloneNotSupportedException e) {
                canCloneSupported = false;
            }
            this.cloneable = canCloneSupported;
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide SHA-256, so a missing algorithm is treated as impossible
            // and rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public final String toString() {
        return this.description;
    }

    // The digest is not serializable: the hasher is written as this form and read back as a new one.
    private Object writeReplace() {
        return new SerializedForm();
    }

    private static final class SerializedForm implements Serializable {
        private Object readResolve() {
            return new Sha256Hasher();
        }
    }
}
