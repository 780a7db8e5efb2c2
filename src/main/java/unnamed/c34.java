package unnamed;

/** compose's OffsetMapping; a is the identity mapping. */
public class c34 {
    public static final c34 a = new c34();

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
