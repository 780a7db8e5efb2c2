package unnamed;

/**
 * What an animated scroll of a lazy layout asks (androidx LazyLayoutAnimateScrollScope):
 * a() the first visible item's index, b() its scroll offset, c() whether any item is visible,
 * d() how many lines fit the viewport, e() the number of items.
 */
public interface u43 {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}
