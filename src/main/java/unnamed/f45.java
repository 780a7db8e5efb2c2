package unnamed;

/**
 * compose's ScrollableState: a() can scroll backward, c() can scroll forward, b() a scroll is in
 * progress, d(priority, block, continuation) runs block (with a scroll scope) exclusively, e(delta)
 * applies a raw delta and returns what was consumed.
 */
public interface f45 {
    boolean a();

    boolean b();

    boolean c();

    Object d(jw3 priority, cc2 block, ww0 continuation);

    float e(float delta);
}
