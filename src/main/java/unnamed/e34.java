package unnamed;

/**
 * An offset layout node: y and z are the offsets, A whether they follow the layout direction.
 */
public final class e34 {
    public float y;
    public float z;
    public boolean A;
}
