package unnamed;

/**
 * Scrambles an object's hash code with the MurmurHash3 mixing constants.
 */
public abstract class HashUtil {
    public static int hashOf(final Object o) {
        // A null object hashes as 0, and 0 mixes to 0.
        return (int)(Integer.rotateLeft((int)((o == null ? 0 : o.hashCode()) * -862048943L), 15) * 461845907L);
    }
}
