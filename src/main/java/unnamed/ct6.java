package unnamed;

/**
 * A function object in the R8-merged form: kind says which one it is, l holds its block (for a deep
 * recursive function, the my2 step that CoroutineTrampoline runs).
 */
public class ct6 {
    public final byte kind;
    public Object l;

    public ct6(byte kind) {
        this.kind = kind;
    }

    public ct6() {
        this.kind = 0;
    }
}
