/*
 * Lazily builds an icon named Filled.EditNote on a 24 by 24 grid, filling its path with a solid
 * colour. The result is stored in the static field a, so later calls return that same object.
 */
package unnamed;

public abstract class l18 {

    /**
     * Null until the first call to a() stores the built icon.
     */
    public static vn2 a;

    // Builds the icon on first access and caches it in the field.
    public static final vn2 a() {
        un2 _edit_note2;
        vn2 stubClassInternal = l18.a;
        if (stubClassInternal != null) {
            return stubClassInternal;
        }
        _edit_note2 = new un2("Filled.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = ic6.a;
            fi5 solidColor = new fi5(nj0.b);
            vh2 p = new vh2((byte) 1);

            // The path holds five subpaths; each starts with a j call and ends with a b call.
            p.j(3.0f, 10.0f);
            p.g(11.0f);
            p.o(2.0f);
            p.f(3.0f);
            p.n(10.0f);
            p.b();
            p.j(3.0f, 8.0f);
            p.g(11.0f);
            p.n(6.0f);
            p.f(3.0f);
            p.n(8.0f);
            p.b();
            p.j(3.0f, 16.0f);
            p.g(7.0f);
            p.o(-2.0f);
            p.f(3.0f);
            p.n(16.0f);
            p.b();
            p.j(18.01f, 12.87f);
        p.i(0.71f, -0.71f);
            p.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        p.i(0.71f, 0.71f);
            p.d(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        p.i(-0.71f, 0.71f);
        p.h(18.01f, 12.87f);
        p.b();
        p.j(17.3f, 13.58f);
        p.i(-5.3f, 5.3f);
        p.n(21.0f);
        p.g(2.12f);
        p.i(5.3f, -5.3f);
        p.h(17.3f, 13.58f);
            p.b();

            // The finished path data is added to the builder with the solid colour, and b() then
            // produces the cached icon.
            un2.a(_edit_note2, p.a, solidColor);
            a = _edit_note2.b();
            return a;
    }
}
