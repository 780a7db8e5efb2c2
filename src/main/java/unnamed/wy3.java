package unnamed;

/**
 * Navigation options being built: a holds the enter and exit animations, d the destination id
 * to pop up to, e whether that destination is popped too.
 */
public final class wy3 {
    public final Anim a = new Anim();
    public int d;
    public boolean e;

    public static final class Anim {
        public int a;
        public int b;
    }
}
