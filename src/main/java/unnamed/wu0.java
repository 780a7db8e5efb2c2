package unnamed;

/** Boxed constraints ({@link SizeUtils}) under another name. */
public final class wu0 extends SizeUtils {
    public wu0(long value) {
        super(value);
    }
}
