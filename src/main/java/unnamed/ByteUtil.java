package unnamed;

/** Shared byte constants. */
public final class ByteUtil {
    public static final byte[] DATA = new byte[0];

    private ByteUtil() {
    }
}
