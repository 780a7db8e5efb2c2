package unnamed;

/**
 * R8-merged holder. Kind 1 is the default buffer allocator of the player's load control (64 KiB
 * segments); as a layout source it holds its layout snapshot in e.
 */
public class md0 {
    public final byte kind;
    public Object e;
    public final int individualAllocationSize;

    public md0(byte kind) {
        this.kind = kind;
        this.individualAllocationSize = 65536;
    }
}
